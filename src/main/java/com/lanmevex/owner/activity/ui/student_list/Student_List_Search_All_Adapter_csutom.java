/*
 * Shows student rows (name, registration number, group, father name and a serial number) and
 * narrows them by name or appends more. The shown list myList is the caller's list, changed in
 * place, while origianlData keeps every row received. filter rebuilds myList from that copy, and
 * addItems adds each new row to the copy but shows it only if it passes the stored filter. A
 * tapped row stores its student id in Common.selectedStudetnId and navigates through the
 * controller held in Common.nav.
 */
package com.lanmevex.owner.activity.ui.student_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.student_list.Student_List_Response;
import com.lanmevex.owner.util.Common;

import java.util.ArrayList;
import java.util.List;

public class Student_List_Search_All_Adapter_csutom extends RecyclerView.Adapter<Student_List_Search_All_Adapter_csutom.MyHolder> {

    private Context c;
    /**
     * The caller's list, held by reference; filter and addItems change it in place, and binding
     * and getItemCount read it.
     */
    private List<Student_List_Response> myList;
    /**
     * The full, unfiltered rows in arrival order, from which filter rebuilds myList.
     */
    private List<Student_List_Response> origianlData=new ArrayList<>();
    // The text of the filter in force, which rows added later must match to be shown.
    private String filterText="";


    public Student_List_Search_All_Adapter_csutom(Context c, List<Student_List_Response> myList) {
        this.c=c;
        this.myList=myList;
        // Copying here keeps the starting rows when filter clears myList.
        origianlData.addAll(myList);
    }
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(c).inflate(R.layout.studentlist_adapter_custom,parent,false);
        MyHolder myHolder = new MyHolder(v);

        return myHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {

        holder.myText.setText(myList.get(position).getStudentName());
        holder.reg.setText(myList.get(position).getRegistrationNumber());
        holder.group.setText(myList.get(position).getGroupName());
        holder.fatherName.setText(myList.get(position).getFatherName());
        // Counts from 1 in the shown order, so it changes when a filter drops earlier rows.
        holder.sno.setText(String.valueOf(position+1));

        holder.mainCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is stored as a string before navigation, taken from the row at the
                // position given when it was bound.
                Common.selectedStudetnId=String.valueOf(myList.get(position).getStudentId());
                // Uses the shared controller in Common.nav instead of one found from the clicked
                // view, so Common.nav must be set before any row is tapped.
                Common.nav.navigate(R.id.action_studentList_to_studentProfile);
            }
        });
    }


    public void addItems(List<Student_List_Response> temp){
        // Appends after the last row, one insert notification per shown item. With 4 rows, 2 new
        // items and no filter, the inserts land at 4 and 5.
        int start=myList.size();
        for(int i=0;i<temp.size();i++){
            // Every new item reaches the full copy, even one the current filter hides.
            origianlData.add(temp.get(i));
            // With an empty filterText every name matches, so all new items show.
            if(temp.get(i).getStudentName().toLowerCase().contains(filterText.toLowerCase())){
                myList.add(start,temp.get(i));
                notifyItemInserted(start);
                start++;
            }
        }
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        TextView myText, reg, group, fatherName,sno;
        ConstraintLayout mainCon;
        RelativeLayout mainrel;
        /**
         * Each row's views are looked up once here and reused when the holder is bound again.
         */
        MyHolder(@NonNull View itemView) {
            super(itemView);
            myText = itemView.findViewById(R.id.name);
            mainrel = itemView.findViewById(R.id.mainRel);
            group=itemView.findViewById(R.id.group);
            reg=itemView.findViewById(R.id.reg);
            fatherName=itemView.findViewById(R.id.gaurd);
            mainCon = itemView.findViewById(R.id.mainCon);
            sno=itemView.findViewById(R.id.sno);
        }
    }

    // Filters the list by student name
    void filter(String charText) {
        // Stored before the null check, so addItems uses it even when nothing is redrawn here.
        filterText=charText;
        if(myList!=null) {
            myList.clear();
            // An empty query restores every row; otherwise names are matched case-insensitively by
            // substring, so "ra" keeps "Ravi" and "Kiran", in their original order.
            if (charText.length() == 0) {
                myList.addAll(origianlData);
            } else {

                for (Student_List_Response temp : origianlData) {
                    if (temp.getStudentName().toLowerCase().contains(charText.toLowerCase())) {
                        myList.add(temp);
                    }
                }

            }
            // Rows may vanish or return at any position, so the whole list is redrawn.
            notifyDataSetChanged();
        }
    }

}
