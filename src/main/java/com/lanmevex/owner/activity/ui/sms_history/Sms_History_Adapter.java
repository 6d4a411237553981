/*
 * Binds SMS history records to list rows. Each row shows a 1-based index, the record itself and a
 * status color chosen from the message status. Tapping a row stores the record's queue id in
 * Common.SMSQueueId and then navigates to the detail destination through Common.nav. addItems
 * appends later pages to the same list and notifies the RecyclerView one insertion at a time.
 */
package com.lanmevex.owner.activity.ui.sms_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.databinding.SmsHistoryAdapterBinding;
import com.lanmevex.owner.model.sms_history.Sms_History;
import com.lanmevex.owner.util.Common;

import java.util.List;

public class Sms_History_Adapter extends RecyclerView.Adapter<Sms_History_Adapter.EmployeeViewHolder> {
    /**
     * The list object passed in is kept and grown in place by addItems.
     */
    List<Sms_History> myList;
    Context context;

    public Sms_History_Adapter(List<Sms_History> myList, Context context) {
        this.myList = myList;
        this.context = context;
    }

    @NonNull
    @Override
    public EmployeeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        SmsHistoryAdapterBinding listItemBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.sms_history_adapter, viewGroup, false);

        return new EmployeeViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final EmployeeViewHolder employeeViewHolder, final int i) {
        // The index is position plus one, so position 0 shows "1".
        employeeViewHolder.employeeListItemBinding.setIndex(String.valueOf(i + 1));
        employeeViewHolder.employeeListItemBinding.setSmsHistory(myList.get(i));

        // Pending, Failed and Delivered each get their own color. Any other status, including one
        // not listed here, gets smsSuccess.
        if (myList.get(i).getMessageStatus().equals("Pending")) {
            employeeViewHolder.employeeListItemBinding.status.setTextColor(context.getResources().getColor(R.color.smsPending));
        } else if (myList.get(i).getMessageStatus().equals("Failed")) {
            employeeViewHolder.employeeListItemBinding.status.setTextColor(context.getResources().getColor(R.color.smsFail));
        } else if (myList.get(i).getMessageStatus().equals("Delivered")) {
            employeeViewHolder.employeeListItemBinding.status.setTextColor(context.getResources().getColor(R.color.smsDeleiveered));
        } else {
            employeeViewHolder.employeeListItemBinding.status.setTextColor(context.getResources().getColor(R.color.smsSuccess));
        }

        employeeViewHolder.employeeListItemBinding.mainCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound, and stores the id before
                // navigating.
                Common.SMSQueueId = String.valueOf(myList.get(i).getSmsQueueId());
                Common.nav.navigate(R.id.action_sms_history_to_sms_History_Detail);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }


    /**
     * Inserts each new item at the current end and notifies each insertion separately: with 10
     * items held and 10 new ones, positions 10 to 19 are filled and notified in order.
     */
    public void addItems(List<Sms_History> smsHistories) {

        int startIndex = myList.size();
        for (int i = 0; i < smsHistories.size(); i++) {
            myList.add(startIndex, smsHistories.get(i));
            notifyItemInserted(startIndex);
            startIndex++;
        }
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can set its variables and reach its views.
     */
    class EmployeeViewHolder extends RecyclerView.ViewHolder {
        private SmsHistoryAdapterBinding employeeListItemBinding;

        EmployeeViewHolder(SmsHistoryAdapterBinding itemView) {
            super(itemView.getRoot());
            this.employeeListItemBinding = itemView;
        }
    }

}
