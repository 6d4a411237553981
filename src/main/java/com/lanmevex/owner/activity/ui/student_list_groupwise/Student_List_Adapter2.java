/*
 * Second level of a nested student list: for one session name it collects the distinct class names
 * in the shared response list and shows one row per class. Each row holds its own inner
 * RecyclerView. Its adapter is rebuilt on every bind from the same session, that row's class name
 * and the full response list, so each level filters the same list afresh rather than receiving
 * pre-grouped data.
 */
package com.lanmevex.owner.activity.ui.student_list_groupwise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.student_list_groupwise.Student_List_GroupWise_Response;

import java.util.ArrayList;
import java.util.List;

public class Student_List_Adapter2 extends RecyclerView.Adapter<Student_List_Adapter2.MyHolder>{
    private Context c;
    private String seessionName;
    private List<Student_List_GroupWise_Response> myList;
    /**
     * Distinct getClassName values for this adapter's session, in first-seen order. Its size is
     * the row count, and each index matches an adapter position.
     */
    private List<String> groupName = new ArrayList<>();

    Student_List_Adapter2(Context c,String seessionName, List<Student_List_GroupWise_Response> myList){
        this.c = c;
        this.seessionName = seessionName;
        this.myList = myList;
        splite();
    }

    /**
     * Runs once from the constructor, so the rows reflect myList as it was then. Example: rows
     * (S1, A), (S2, B), (S1, A), (S1, C) with session S1 give [A, C].
     */
    private void splite() {
        for(int i=0;i<myList.size();i++){
             if(myList.get(i).getSessionName().equals(seessionName)){
                 if(!groupName.contains(myList.get(i).getClassName())){
                     groupName.add(myList.get(i).getClassName());
                 }
             }
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(c).inflate(R.layout.student_list_groupwise_adapter2, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.textView8.setText(groupName.get(position));


        Student_List_Adapter3 student_list_adapter3 = new Student_List_Adapter3(c,seessionName,groupName.get(position),myList);
        holder.rec.setAdapter(student_list_adapter3);
    }

    @Override
    public int getItemCount() {
        return groupName.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView textView8;
        RecyclerView rec;


        MyHolder(@NonNull View itemView) {
            super(itemView);
            rec = itemView.findViewById(R.id.rec);
            // The layout manager is attached once per holder, so binding only has to swap the
            // inner adapter.
            rec.setLayoutManager(new LinearLayoutManager(c));
           textView8 = itemView.findViewById(R.id.textView8);

        }
    }
}
