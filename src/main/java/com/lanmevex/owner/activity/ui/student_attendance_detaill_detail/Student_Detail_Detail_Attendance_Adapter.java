/*
 * draws one row per student record with the name, a status line and a numbered badge whose
 * background marks the status, and filters the rows by student name. It draws from the caller's
 * list, which filter clears and refills in place, and restores from origianlData, a copy taken at
 * construction.
 */
package com.lanmevex.owner.activity.ui.student_attendance_detaill_detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.studentDetail_Detail_Attendance.ResultsItem;

import java.util.ArrayList;
import java.util.List;

public class Student_Detail_Detail_Attendance_Adapter extends RecyclerView.Adapter<Student_Detail_Detail_Attendance_Adapter.MyHolder>
{

    private Context c;
    private List<ResultsItem> myList;
    private List<ResultsItem> origianlData = new ArrayList<>();



    public Student_Detail_Detail_Attendance_Adapter(Context c, List<ResultsItem> myList)
    {
        this.c = c;
        this.myList = myList;
        // a copy taken before any filtering, and the source that every filter call reads from
        origianlData.addAll(myList);

    }

    /**
     * an empty query restores all entries; otherwise it keeps students whose name contains the
     * query ignoring case, so "ann" matches "Joanna"; notifyDataSetChanged then redraws all rows
     */
    void filter(String query)
    {
        if (myList != null)
        {
            myList.clear();
            if (query.length() == 0)
            {
                myList.addAll(origianlData);
            }
            else
            {
                for (ResultsItem datum : origianlData)
                {
                    if (datum.getStudentName().toLowerCase().contains(query.toLowerCase()))
                    {
                        myList.add(datum);
                    }
                }

            }
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(c).inflate(R.layout.studet_attendance_detail_detail_adapter, parent, false);
        return new MyHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position)
    {
        holder.name.setText(myList.get(position).getStudentName());

        // an exact status match: "Present" shows the arrival time, "Absent" shows its own text,
        // and every other value, including unexpected ones, is shown as Leave
        if (myList.get(position).getStatus().equals("Present"))
        {
            holder.check.setText("Checked in at "+myList.get(position).getArrival());
            holder.sno.setBackgroundResource(R.drawable.presentbackground1);
        }
        else if (myList.get(position).getStatus().equals("Absent"))
        {
            holder.check.setText("Absent");
            holder.sno.setBackgroundResource(R.drawable.absentcustom);
        }
        else
            {
                holder.check.setText("Leave");
                holder.sno.setBackgroundResource(R.drawable.leavecustom);
            }

        // numbering follows the current position, so it restarts at 1 after filtering
        holder.sno.setText(String.valueOf(position + 1));

    }

    @Override
    public int getItemCount()
    {
        return myList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder
    {
        TextView name, check, sno;;
        MyHolder(@NonNull View itemView)
        {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            check = itemView.findViewById(R.id.check);
            sno = itemView.findViewById(R.id.sno);

        }
    }



}
