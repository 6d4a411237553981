/*
 * Innermost level of the nested student list. It keeps the response rows whose session name and
 * class name both match its arguments, and shows each as a numbered line with its group name and
 * student count. The filtering runs once in the constructor into a private list, which then drives
 * both the item count and the binding.
 */
package com.lanmevex.owner.activity.ui.student_list_groupwise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.student_list_groupwise.Student_List_GroupWise_Response;

import java.util.ArrayList;
import java.util.List;

public class Student_List_Adapter3 extends RecyclerView.Adapter<Student_List_Adapter3.MyHolder> {
    private Context c;
    private String seessionName;
    private String groupName;
    private List<Student_List_GroupWise_Response> myList;
    /**
     * Rows whose session and class both equal the constructor arguments, kept in input order; two
     * matching rows with the same group both appear.
     */
    private List<Student_List_GroupWise_Response> origianlData = new ArrayList<>();

    Student_List_Adapter3(Context c, String seessionName, String groupName, List<Student_List_GroupWise_Response> myList) {
        this.c = c;
        this.seessionName = seessionName;
        this.groupName = groupName;
        this.myList = myList;
        splite();
    }

    private void splite() {
        for (int i = 0; i < myList.size(); i++) {
            if (myList.get(i).getSessionName().equals(seessionName)) {
                if (myList.get(i).getClassName().equals(groupName)) {
                    origianlData.add(myList.get(i));

                }
            }
        }

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(c).inflate(R.layout.student_lsit_groupwise_adapter3, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Serial numbers are 1-based, so position 0 shows 1 and position 4 shows 5.
        int i = position + 1;
        holder.sno.setText(String.valueOf(i));
        holder.name.setText(origianlData.get(position).getGroupName());
        // The count is joined into text, so a total of 12 reads "12 Students".
        holder.check.setText(origianlData.get(position).getTotalStudentsInGroup() + " Students");

    }

    @Override
    public int getItemCount() {
        return origianlData.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        /**
         * check holds the student-count text; all three views are looked up once per holder and
         * reused on every bind.
         */
        TextView sno,name,check;


        MyHolder(@NonNull View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno);
            name = itemView.findViewById(R.id.name);
            check = itemView.findViewById(R.id.check);

        }
    }
}
