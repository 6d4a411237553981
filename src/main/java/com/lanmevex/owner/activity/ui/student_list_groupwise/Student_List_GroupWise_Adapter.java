/*
 * Top level of the nested student list: one row per session name, each showing the name above an
 * inner RecyclerView driven by a Student_List_Adapter2 for that session. The full response list is
 * passed down unchanged, so each inner level does its own filtering by session and then by class.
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

import java.util.List;

public class Student_List_GroupWise_Adapter extends RecyclerView.Adapter<Student_List_GroupWise_Adapter.MyHolder>{
    private Context c;
    /**
     * Session names, one per row, in the order the caller built them. The list object is held as
     * given, so the row count follows its contents.
     */
    private List<String> seessionName;
    private List<Student_List_GroupWise_Response> myList;

    Student_List_GroupWise_Adapter(Context c, List<String> seessionName,List<Student_List_GroupWise_Response> myList){
        this.c = c;
        this.myList = myList;
        this.seessionName = seessionName;

    }



    @NonNull
    @Override
    public Student_List_GroupWise_Adapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(c).inflate(R.layout.student_list_groupwise_adapter1, parent, false);
        return new Student_List_GroupWise_Adapter.MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Student_List_GroupWise_Adapter.MyHolder holder, final int position) {
        holder.textView8.setText(seessionName.get(position));

        // A new inner adapter is built at every bind, because a recycled holder may have shown a
        // different session before.
        Student_List_Adapter2 student_list_adapter2 = new Student_List_Adapter2(c, seessionName.get(position),myList);
        holder.rec.setAdapter(student_list_adapter2);
    }

    @Override
    public int getItemCount() {
        return seessionName.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView textView8;
        RecyclerView rec;


        public MyHolder(@NonNull View itemView) {
            super(itemView);
            rec = itemView.findViewById(R.id.rec);
            // The layout manager is set once, when the holder is created, so binds only need to
            // swap the adapter.
            rec.setLayoutManager(new LinearLayoutManager(c));
            textView8 = itemView.findViewById(R.id.textView8);
        }
    }
}
