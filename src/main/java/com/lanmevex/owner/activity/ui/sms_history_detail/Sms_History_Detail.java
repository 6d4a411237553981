/*
 * loads the SMS history entry for the queue id held in Common, using the branch id from the
 * "Login" preferences, and shows the first returned entry in the data-bound layout. onCreateView
 * inflates the binding before getData starts the request, because the asynchronous callback writes
 * into that binding when the reply arrives. The reply also sets the colour of the status text from
 * the entry's status value.
 */
package com.lanmevex.owner.activity.ui.sms_history_detail;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanmevex.owner.Network.RetrofitClient;
import com.lanmevex.owner.Network.RetrofitInterfaces;
import com.lanmevex.owner.R;
import com.lanmevex.owner.databinding.SmsHistoryDetailBinding;
import com.lanmevex.owner.model.sms_history.Sms_History;
import com.lanmevex.owner.util.Common;

import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

public class Sms_History_Detail extends Fragment
{

	SmsHistoryDetailBinding binding;
	SharedPreferences share;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		share = getActivity().getSharedPreferences("Login",getActivity().MODE_PRIVATE);
		binding = DataBindingUtil.inflate(inflater,R.layout.sms_history_detail,container,false);
		getData();
		return binding.getRoot();
	}

	public  void getData()
	{
		RetrofitInterfaces retrofitInterfaces = RetrofitClient.getClient().create(RetrofitInterfaces.class);

		Toast.makeText(getActivity(), Common.SMSQueueId, Toast.LENGTH_SHORT).show();
			// the branch id falls back to an empty string when the preference is missing; the
			// queue id is read from the shared Common field when the request is built, so it must
			// already be set when this screen opens
			retrofit2.Call<List<Sms_History>> resi = retrofitInterfaces.getSmsHistory(share.getString("BranchId",""),1,"","",Common.SMSQueueId,"","");
		resi.enqueue(new Callback<List<Sms_History>>()
		{
			@Override
			public void onResponse(retrofit2.Call<List<Sms_History>> call, Response<List<Sms_History>> response)
			{
				// nothing to show once the user has left the screen
				if (getActivity() == null)
					return;
				if (response.body()!=null)
				{
					if (response.body().size()<1)
					{
						Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_SHORT).show();
					}
					else
					{
						// only the first entry of the returned list is shown; the layout is bound
						// to it and the message body is also set directly on the messege view
						binding.setMyData(response.body().get(0));
						binding.messege.setText(response.body().get(0).getMessageBody());

						// statuses are compared exactly, so "Pending", "Failed" and "Delivered"
						// get their own colours and any other value, such as "delivered" in lower
						// case, takes the success colour
						if (response.body().get(0).getMessageStatus().equals("Pending"))
						{
							binding.status.setTextColor(getActivity().getResources().getColor(R.color.smsPending));
						}
						else if (response.body().get(0).getMessageStatus().equals("Failed"))
						{
							binding.status.setTextColor(getActivity().getResources().getColor(R.color.smsFail));

						}
						else if (response.body().get(0).getMessageStatus().equals("Delivered"))
						{
							binding.status.setTextColor(getActivity().getResources().getColor(R.color.smsDeleiveered));

						}
						else 
						{
							binding.status.setTextColor(getActivity().getResources().getColor(R.color.smsSuccess));
						}
					}
				}

				else
					{
						// a missing body is reported with the same toast as an empty list
						Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_SHORT).show();
					}
			}

			@Override
			public void onFailure(retrofit2.Call<List<Sms_History>> call, Throwable t)
			{
				if (getActivity() == null)
					return;
				// no retry is offered here, so the screen stays unfilled after this toast
				Toast.makeText(getActivity(), "Unable to connect with server", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
