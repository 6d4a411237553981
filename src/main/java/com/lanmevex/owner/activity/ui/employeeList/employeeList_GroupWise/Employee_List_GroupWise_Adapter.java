/*
 * Binds a list of department summaries to rows in a RecyclerView, one row per list entry, showing
 * a running serial number, the department name and its employee count. The adapter keeps the
 * caller's list by reference and reads it on each bind and count, so changes to that list show
 * only after the caller notifies the adapter.
 */
package com.lanmevex.owner.activity.ui.employeeList.employeeList_GroupWise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.employee_departmentwise_data.Employee_Department_wise_data_reponse;

import java.util.List;

public class Employee_List_GroupWise_Adapter extends RecyclerView.Adapter<Employee_List_GroupWise_Adapter.Myholder>
{
    public Context c;
    public List<Employee_Department_wise_data_reponse> myList;
    public Employee_List_GroupWise_Adapter(Context c, List<Employee_Department_wise_data_reponse> myList)
    {
        this.c=c;
        this.myList=myList;
    }
    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v= LayoutInflater.from(c).inflate(R.layout.empoloyee_list_groupwise_adapter,parent,false);
        return new Myholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position)
    {
        holder.name.setText(myList.get(position).getDepartmentName());
        // Serial numbers are one-based, so the item at position 0 shows "1" and position 4 shows
        // "5".
        holder.sno.setText(String.valueOf((position+1)));
        // The count is joined with a fixed suffix, so a department of 12 shows "12 Employees".
        holder.check.setText(myList.get(position).getTotalEmployeesInDept()+" Employees");
    }

    @Override
    public int getItemCount()
    {
        return myList.size();
    }

    static class Myholder extends RecyclerView.ViewHolder
    {
      TextView sno,name,lait,check;
        Myholder(View itemView)
        {
            super(itemView);
            sno=itemView.findViewById(R.id.sno);
            check=itemView.findViewById(R.id.check);
            name=itemView.findViewById(R.id.name);
        }
    }
}
