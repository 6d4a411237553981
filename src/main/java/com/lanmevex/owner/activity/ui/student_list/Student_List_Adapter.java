/*
 * Shows student rows (name, registration number, group, father name and a serial number) in a
 * RecyclerView and lets them be narrowed by name or extended with more rows. The adapter keeps two
 * lists: myList, the caller's list that is drawn and changed in place, and origianlData, its own
 * copy of every row received. filter rebuilds myList from origianlData, and addItems appends to
 * both while applying the stored filter text. Tapping a row stores the student id in
 * Common.selectedStudetnId and then navigates to the profile destination.
 */
package com.lanmevex.owner.activity.ui.student_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.student_list.Student_List_Response;
import com.lanmevex.owner.util.Common;

import java.util.ArrayList;
import java.util.List;

public class Student_List_Adapter extends RecyclerView.Adapter<Student_List_Adapter.MyHolder> {

    private Context c;
    /**
     * The caller's list, held by reference; filter and addItems change it in place, and every bind
     * and getItemCount read it.
     */
    private List<Student_List_Response> myList;
    /**
     * Every row received so far, unfiltered, in arrival order; filter always rebuilds myList from
     * this copy.
     */
    private List<Student_List_Response> origianlData=new ArrayList<>();
    // The text of the filter in force, which rows added later must match to be shown.
    private String filterText="";


    Student_List_Adapter(Context c, List<Student_List_Response> myList) {
        this.c=c;
        this.myList=myList;
        // Copying here lets filter clear myList without losing the rows it started with.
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
        // The number follows the shown order, so after a filter keeps two rows the second reads
        // "2", whatever its place in the full list.
        holder.sno.setText(String.valueOf(position+1));

        holder.mainCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id goes into the shared Common field as a string before navigation starts;
                // the row is the one at the position given when it was bound.
                Common.selectedStudetnId= String.valueOf(myList.get(position).getStudentId());
                Navigation.findNavController(v).navigate(R.id.action_studentList_to_studentProfile);
            }
        });
    }


    public void addItems(List<Student_List_Response> temp){
        // Appends after the current last row, one insert notification per shown item. With 10 rows
        // and 3 new items and no filter, the inserts land at 10, 11 and 12.
        int start=myList.size();
        for(int i=0;i<temp.size();i++){
            // origianlData receives every item at its end; myList only those the filter keeps.
            origianlData.add(temp.get(i));
            // An empty filterText is contained in every name, so with no filter every new item is
            // shown.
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

    /**
     * Looks up each row's views once, so binding only sets text and the click listener.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        TextView myText, reg, group, fatherName,sno;
        ConstraintLayout mainCon;

        MyHolder(@NonNull View itemView) {
            super(itemView);
            myText = itemView.findViewById(R.id.name);
            group=itemView.findViewById(R.id.group);
            reg=itemView.findViewById(R.id.reg);
            fatherName=itemView.findViewById(R.id.gaurd);
            mainCon = itemView.findViewById(R.id.mainCon);
            sno=itemView.findViewById(R.id.sno);
        }
    }

    // Filters the list by student name
    void filter(String charText) {
        // Stored even when myList is null, so later addItems calls still use it.
        filterText=charText;
        if(myList!=null) {
            myList.clear();
            // An empty query restores every row; otherwise the match is a case-insensitive
            // substring test, so "an" keeps "Anil" and "Sanjay", in their original order.
            if (charText.length() == 0) {
                myList.addAll(origianlData);
            } else {

                for (Student_List_Response temp : origianlData) {
                    if (temp.getStudentName().toLowerCase().contains(charText.toLowerCase())) {
                        myList.add(temp);
                    }
                }

            }
            // Rows may drop out or come back anywhere in the list, so the whole list is redrawn
            // rather than single positions.
            notifyDataSetChanged();
        }
    }

}
