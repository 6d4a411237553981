/*
 * Lists employees in a RecyclerView with a name search, showing name, mobile, designation with
 * department and a serial number styled by active state. Tapping a row opens that employee's
 * profile through the navigation controller held in Common.nav. The adapter keeps the full data
 * and the filtered list it shows. filter rebuilds the shown list from the full one, and addItems
 * adds each item to the full list but to the shown one only when its name matches the current
 * filter.
 */
package com.lanmevex.owner.activity.ui.employeeList.employeeList_All;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.employee_list.Employee_List_Response;
import com.lanmevex.owner.util.Common;

import java.util.ArrayList;
import java.util.List;

public class Employee_search_all_Adapter_custom extends RecyclerView.Adapter<Employee_search_all_Adapter_custom.MyHolder> {
    private Context c;
    /**
     * The displayed list is the same object the caller passed in, so clearing or appending here
     * changes the caller's list as well.
     */
    private List<Employee_List_Response> myList;
    private List<Employee_List_Response> origianlData = new ArrayList<>();
    // The text of the filter in force, which items added later must match to be shown.
    private String filterText = "";

    public Employee_search_all_Adapter_custom(Context c, List<Employee_List_Response> myList) {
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

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, final int i) {
        myHolder.myText.setText(myList.get(i).getEmpName());
        myHolder.check.setText(myList.get(i).getMobile());
        myHolder.dessgin.setText(myList.get(i).getDesignationName()+" , "+myList.get(i).getDepartmentName());
        // Numbers follow the shown list, so the same employee can get a different serial after
        // each filter.
        myHolder.sno.setText(String.valueOf(i + 1));
        // Only the exact text Inactive selects the absent background; any other value, including
        // other casing, gets the present one.
        if (myList.get(i).getActive().equals("Inactive")) {
            myHolder.sno.setBackgroundResource(R.drawable.absentcustom);
        } else {
            myHolder.sno.setBackgroundResource(R.drawable.presentbackground1);
        }
        myHolder.mainCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Common.nav must already hold a navigation controller before any row is tapped.
                // The chosen id is left in Common for the profile screen to read.
                Common.selectedEmployeeId = String.valueOf(myList.get(i).getEmployeeId());
                Common.nav.navigate(R.id.action_employeeList_to_employeeProfile);
            }
        });
    }

    /**
     * Append the given items to the adapter.
     *
     * @param newItems The items to append
     */
    public void addItems(List<Employee_List_Response> newItems) {
        // Example: 2 rows shown, filter "li", new items Ali, Sam: both enter the full list, Ali is
        // inserted at 2 with one notify, and Sam stays hidden until the filter changes.
        int start = myList.size();
        for (int i = 0; i < newItems.size(); i++) {
            // Appends at the end of the full list, and of the shown list when the item matches
            // the filter in force, with one notify per shown item.
            origianlData.add(newItems.get(i));
            if (newItems.get(i).getEmpName().toLowerCase().contains(filterText.toLowerCase())) {
                myList.add(start, newItems.get(i));
                notifyItemInserted(start);
                start++;
            }
        }

    }
    /**
     * Empty text restores every item. Other text keeps names containing it, ignoring case, and is
     * remembered so addItems applies the same test. One notifyDataSetChanged redraws the whole
     * list.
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
