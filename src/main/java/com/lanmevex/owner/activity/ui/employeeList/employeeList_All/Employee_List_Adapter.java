/*
 * Shows employees in a RecyclerView with a name search. Each row lists name, mobile, designation
 * and department, and a 1-based serial number styled by active state, and tapping a row opens the
 * profile screen. The adapter keeps two lists, the full data and the filtered list it displays.
 * filter rebuilds the shown list from the full one, and addItems appends to both while applying
 * the filter in force.
 */
package com.lanmevex.owner.activity.ui.employeeList.employeeList_All;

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
import com.lanmevex.owner.model.employee_list.Employee_List_Response;
import com.lanmevex.owner.util.Common;

import java.util.ArrayList;
import java.util.List;

public class Employee_List_Adapter extends RecyclerView.Adapter<Employee_List_Adapter.MyHolder> {
    private Context c;
    /**
     * The list on screen is the very list passed to the constructor, so filter and addItems change
     * the caller's list too.
     */
    private List<Employee_List_Response> myList;
    /**
     * Every item received, unfiltered and in arrival order; filter reads it but never changes it.
     */
    private List<Employee_List_Response> origianlData = new ArrayList<>();
    // The text of the filter in force, which items added later must match to be shown.
    private String filterText = "";

    public Employee_List_Adapter(Context c, List<Employee_List_Response> myList) {
        this.c = c;
        this.myList = myList;
        origianlData.addAll(myList);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(c).inflate(R.layout.employee_list_adapter_custom, viewGroup, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, final int i) {
        myHolder.myText.setText(myList.get(i).getEmpName());
        myHolder.check.setText(myList.get(i).getMobile());
        myHolder.dessgin.setText(myList.get(i).getDesignationName()+", "+myList.get(i).getDepartmentName());
        // The serial is the position in the shown list plus one, so after filtering the first
        // match shows 1.
        myHolder.sno.setText(String.valueOf(i + 1));
        if (myList.get(i).getActive().equals("Inactive")) {
            myHolder.sno.setBackgroundResource(R.drawable.absentcustom);
        } else {
            myHolder.sno.setBackgroundResource(R.drawable.presentbackground1);
        }

        // Red marks a row whose designation and department both came back as not-found text; the
        // else resets the colour because recycled holders keep the last one set.
        if (myList.get(i).getDesignationName().equals("No Designation Found") &&
            myList.get(i).getDepartmentName().equals("No Department Found") ){
            myHolder.dessgin.setTextColor(Color.RED);
        }else{
            myHolder.dessgin.setTextColor(Color.DKGRAY);
        }
        myHolder.check.setTextColor(Color.DKGRAY);
        myHolder.mainCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile screen loads the employee whose id is left in
                // Common.selectedEmployeeId.
                Common.selectedEmployeeId = String.valueOf(myList.get(i).getEmployeeId());
                Navigation.findNavController(v).navigate(R.id.employeeProfile);
            }
        });
    }

    /**
     * Append the given items to the adapter.
     *
     * @param newItems The items to append
     */
    public void addItems(List<Employee_List_Response> newItems) {
        // New matches go after the rows already shown. Example: 3 rows shown, filter "an", new
        // items Ana, Bob, Dan: all three join the full list, Ana is inserted at 3, Dan at 4, and
        // Bob is not shown.
        int start = myList.size();
        for (int i = 0; i < newItems.size(); i++) {
            // Appends at the end of the full list, and of the shown list when the item matches
            // the filter in force, notifying each insert.
            origianlData.add(newItems.get(i));
            if (newItems.get(i).getEmpName().toLowerCase().contains(filterText.toLowerCase())) {
                myList.add(start, newItems.get(i));
                notifyItemInserted(start);
                start++;
            }
        }

    }

    /**
     * Matching is a case-insensitive substring test on the name, and empty text brings back the
     * full list. The text is kept so later addItems calls apply the same test.
     */
    void filter(String text) {
        filterText = text;
        if (myList != null) {
            myList.clear();
            if (text.length() == 0) {
                this.myList.addAll(origianlData);
            } else {
                for (Employee_List_Response item : origianlData) {
                    if (item.getEmpName().toLowerCase().contains(text.toLowerCase())) {
                        this.myList.add(item);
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

    class MyHolder extends RecyclerView.ViewHolder {

        TextView myText, check, dessgin, sno;
        ConstraintLayout mainCon;

        MyHolder(@NonNull View itemView) {
            super(itemView);
            myText = itemView.findViewById(R.id.name);
            check = itemView.findViewById(R.id.check);
            dessgin = itemView.findViewById(R.id.desgin);
            mainCon = itemView.findViewById(R.id.mainCon);
            sno = itemView.findViewById(R.id.sno);
        }
    }
}
