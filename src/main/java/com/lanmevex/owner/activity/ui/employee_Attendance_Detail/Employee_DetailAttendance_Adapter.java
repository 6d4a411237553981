/*
 * Renders attendance records as numbered rows whose badge and text depend on status, and filters
 * them in place by typed text. The constructor snapshots the incoming list into origianlData,
 * while myList stays the caller's own list. filter clears and refills myList from the snapshot, so
 * the caller's list changes with it.
 */
package com.lanmevex.owner.activity.ui.employee_Attendance_Detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.employee_Attendance_Detail.ResultsItem;

import java.util.ArrayList;
import java.util.List;

public class Employee_DetailAttendance_Adapter extends RecyclerView.Adapter<Employee_DetailAttendance_Adapter.MyHolder>
{
    private Context c;
    private List<ResultsItem> myList;
    /**
     * Snapshot taken once at construction. Every filter run starts from it, so later changes to
     * the caller's list are not seen here.
     */
    private List<ResultsItem> origianlData=new ArrayList<>();

    Employee_DetailAttendance_Adapter(Context c, List<ResultsItem> myList)
    {
        this.c=c;
        this.myList=myList;
        origianlData.addAll(myList);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v= LayoutInflater.from(c).inflate(R.layout.employee_detailattendance_adaptercustom,parent,false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position)
    {
        holder.myText.setText(myList.get(position).getEmployeeName());

        // Only exact "Present" and "Absent" are checked; every other status string gets the leave
        // badge and label.
        if(myList.get(position).getStatus().equals("Present"))
        {
            holder.sno.setBackgroundResource(R.drawable.presentbackground1);
            holder.check.setText("Checked in at " + myList.get(position).getArrival());
            holder.late.setText(myList.get(position).getLateTime());
            // Rows are recycled, so the late text is shown here and hidden in the other branches,
            // which keeps a value from an earlier present row from showing.
            holder.late.setVisibility(View.VISIBLE);
        }

        else if(myList.get(position).getStatus().equals("Absent"))
        {
            holder.sno.setBackgroundResource(R.drawable.absentcustom);
            holder.check.setText("Absent");
            holder.late.setVisibility(View.GONE);
        }
        else
        {
            holder.sno.setBackgroundResource(R.drawable.leavecustom);
            holder.check.setText("Leave");
            holder.late.setVisibility(View.GONE);
        }
        holder.sno.setText(String.valueOf((position+1)));
}

    class MyHolder extends RecyclerView.ViewHolder
   {
       TextView sno,myText,check,late;
        MyHolder(View itemView)
       {
           super(itemView);
           myText=itemView.findViewById(R.id.name);
           check=itemView.findViewById(R.id.check);
           late=itemView.findViewById(R.id.late);
           sno=itemView.findViewById(R.id.sno);

       }
   }

    /**
     * Matching is case-insensitive, first on employee name and then on arrival text. The else-if
     * adds each record at most once, even when both match. An empty query restores the full
     * snapshot. For example, "am" keeps a record named "Sam" and one with arrival "09:15 AM".
     */
    void filter(String newText)
    {
         if(myList!=null)
         {
            myList.clear();
            if(newText.length()==0)
            {
                myList.addAll(origianlData);
            }

           else
           {
               for (ResultsItem leadModel : origianlData)
               {
                   if (leadModel.getEmployeeName().toLowerCase().contains(newText.toLowerCase()))
                   {
                       myList.add(leadModel);
                   }
                   else if (leadModel.getArrival().toLowerCase().contains(newText.toLowerCase()))
                   {
                       myList.add(leadModel);
                   }

               }
           }
            notifyDataSetChanged();
        }
   }

    @Override
    public int getItemCount() {
        return myList.size();
    }

}
