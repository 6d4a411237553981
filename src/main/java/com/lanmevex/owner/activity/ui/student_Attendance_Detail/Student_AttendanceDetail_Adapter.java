/*
 * lists attendance groups with their present, absent and leave counts, filters them by group name,
 * and opens the per-group detail screen on tap. The adapter keeps two lists: myList, the caller's
 * list that rows are drawn from and that filter rewrites in place, and origianlData, a copy taken
 * at construction that filter restores from. A tap stores the row's group id and name in Common
 * before navigating, and the next screen reads them from there.
 */
package com.lanmevex.owner.activity.ui.student_Attendance_Detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.Student_AttendanecDetail.ResultsItem;
import com.lanmevex.owner.util.Common;

import java.util.ArrayList;
import java.util.List;

public class Student_AttendanceDetail_Adapter extends RecyclerView.Adapter<Student_AttendanceDetail_Adapter.MyHolder>
{

    private Context c;
    private List<ResultsItem> myList;
    /**
     * snapshot of the full list; filter only reads it, so it stays whole however often the shown
     * list is narrowed
     */
    private List<ResultsItem> origianlData = new ArrayList<>();



    /**
     * c must be an Activity, because a row tap casts it to one to find the navigation controller
     */
    public Student_AttendanceDetail_Adapter(Context c, List<ResultsItem> myList)
    {
        this.c = c;
        this.myList = myList;
        // copies the entries now, so origianlData still holds them all when filter later clears
        // myList
        origianlData.addAll(myList);

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(c).inflate(R.layout.student_attendancedetail_adapter_custom, parent, false);
        return new MyHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position)
    {
        holder.group.setText(myList.get(position).getGroupName());

        // marked rows show the present, absent and leave counts and who marked them; unmarked rows
        // show a blue notice and hide markBy, which a reused row shows again when marked.
        if (myList.get(position).isIsMarked())
        {
            holder.aStatus.setText(myList.get(position).getTotalPresent()+" Present, "+myList.get(position).getTotalAbsent()+" Absent, "+myList.get(position).getTotalLeave()+" on Leave");
            holder.aStatus.setTextColor(c.getResources().getColor(android.R.color.darker_gray));
            holder.markBy.setText("Marked by "+myList.get(position).getMarkedBy()+" at "+myList.get(position).getMarkedAt());
            holder.markBy.setVisibility(View.VISIBLE);

        }
        else
            {
                holder.aStatus.setText("Attendance Not Recorded");
                holder.aStatus.setTextColor(Color.BLUE);
                holder.markBy.setVisibility(View.GONE);
            }

        // the group id and name go into shared Common fields before navigating, since the
        // destination screen builds its request and title from them
        holder.mainCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Common.groupId = myList.get(position).getGroupId();
                Common.groupName = myList.get(position).getGroupName();

                Navigation.findNavController((Activity) c,R.id.nav_host_fragment).navigate(R.id.student_detail_detail_attendance);
            }
        });


        // row numbers follow the current position, so filtered rows are renumbered from 1
        holder.sno.setText(String.valueOf(position + 1));

    }

    /**
     * rebuilds myList from origianlData: an empty query restores every entry, otherwise it keeps
     * groups whose name contains the query ignoring case, so "lab" matches "Physics Lab";
     * notifyDataSetChanged then redraws all rows
     */
    void filter(String query)
    {
        if (myList != null)
        {
            // clearing myList also empties the list the caller passed in, since the adapter holds
            // that same list object
            myList.clear();
            if (query.length() == 0)
            {
                myList.addAll(origianlData);
            }
            else
            {
                for (ResultsItem datum : origianlData)
                {
                    if (datum.getGroupName().toLowerCase().contains(query.toLowerCase()))
                    {
                        myList.add(datum);
                    }
                }

            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount()
    {
        return myList.size();
    }

    /**
     * the row layout's check view carries the attendance summary and its late view carries the
     * marked-by line
     */
    class MyHolder extends RecyclerView.ViewHolder
    {
        TextView group, aStatus, markBy, sno;
        ConstraintLayout mainCon;


        MyHolder(@NonNull View itemView)
        {
            super(itemView);
            group = itemView.findViewById(R.id.name);
            aStatus = itemView.findViewById(R.id.check);
            markBy = itemView.findViewById(R.id.late);
            sno = itemView.findViewById(R.id.sno);
            mainCon= itemView.findViewById(R.id.mainCon);

        }
    }



}
