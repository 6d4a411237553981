/*
 * Shows one branch's attendance for the day. It fetches records and counts from the server, fills
 * the summary labels and a RecyclerView, and lets the user narrow the list by status or by typed
 * text. init must run before getData because the network callback writes into the views and reads
 * the shared preferences that init sets up. The full result list is kept in res. Each status tap
 * builds a new adapter from res, and typed text then filters whichever adapter is current. A
 * failed call offers an indefinite retry that repeats the same request.
 */
package com.lanmevex.owner.activity.ui.employee_Attendance_Detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.Network.RetrofitClient;
import com.lanmevex.owner.Network.RetrofitInterfaces;
import com.lanmevex.owner.R;
import com.lanmevex.owner.model.employee_Attendance_Detail.Response;
import com.lanmevex.owner.model.employee_Attendance_Detail.ResultsItem;
import com.lanmevex.owner.util.Common;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class Employee_Attendance_Detail extends Fragment
{
    private SharedPreferences myShaerdPreference;
    RecyclerView rec;
    SearchView search;
    View v;
    TextView date,present,leave,absent,total;
    /**
     * Full result set from the last successful response; it stays null until then, which is what
     * shuffle checks.
     */
    List<ResultsItem> res;
    Employee_DetailAttendance_Adapter myadap;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The layout root is kept in v because init, the callbacks and the retry handler all look
        // views up from it.
        v=inflater.inflate(R.layout.employee_attendance_detail,container,false);
        init();
        getData();
        return v;
    }

    private void init()
    {
        myShaerdPreference = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        rec=v.findViewById(R.id.rec);
        present=v.findViewById(R.id.present);
        leave=v.findViewById(R.id.leave);
        absent=v.findViewById(R.id.absent);
        total=v.findViewById(R.id.total);
        date=v.findViewById(R.id.date);
        search=v.findViewById(R.id.search);
        date.setText(Common.getFormatedDate());
        rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        rec.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayout.VERTICAL));
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // the adapter exists only once data has loaded
                if (myadap != null)
                    myadap.filter(newText);
               // Returning true marks the text change as handled; each keystroke reruns the filter
               // on the current adapter.
               return true;
            }
        });
         // The four labels map to shuffle codes: present 0, absent 1, leave 2, total 3.
         present.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v)
             {
                 shuffle(0);
             }
         });

        absent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                shuffle(1);
            }
        });

          leave.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v)
              {
                  shuffle(2);
              }
          });
        total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                shuffle(3);
            }
        });
    }

    public void shuffle(int type)
    {
        // nothing to filter until data has loaded
        if (res == null)
            return;
         // Each call starts from a fresh list built from res, so status filters do not stack;
         // choosing Absent after Present shows every absent record, not an empty list.
         List<ResultsItem> newList=new ArrayList<>();
          switch (type)
          {
              case 0:
                  for(int i=0;i<res.size();i++)
                  {
                      // Status matching is exact and case-sensitive, so a record whose status is
                      // "present" in lower case is not picked up here.
                      if(res.get(i).getStatus().equals("Present"))
                      {
                          newList.add(res.get(i));
                      }
                   }
                  break;
              case 1:
                  for(int i=0;i<res.size();i++)
                  {
                      if(res.get(i).getStatus().equals("Absent"))
                      {
                          newList.add(res.get(i));
                      }
                   }
                  break;

              case 2:
                  for(int i=0;i<res.size();i++)
                  {
                      if(res.get(i).getStatus().equals("Leave"))
                      {
                          newList.add(res.get(i));
                      }
                   }
                  break;

              case 3:
                  // Total copies every record into newList, so the adapter's own filter, which
                  // clears and refills the list it was given, works on this copy rather than on
                  // res.
                  newList.addAll(res);
                  break;
          }
          // A new adapter replaces the old one, so search text typed before is not reapplied until
          // the query changes again.
          myadap=new Employee_DetailAttendance_Adapter(getActivity(),newList);
        rec.setAdapter(myadap);
        myadap.notifyDataSetChanged();
    }

     public void getData()
         {
          RetrofitInterfaces anInterface = RetrofitClient.getClient().create(RetrofitInterfaces.class);
          // The branch id saved in the "Login" preferences is sent with an empty second argument;
          // an empty string goes instead if no id was saved.
          anInterface.getEmployeeAttendanceDetail(myShaerdPreference.getString("BranchId", ""),"").enqueue(new Callback<Response>()
         {
          @Override
           public void onResponse(Call<Response> call, retrofit2.Response<Response> response)
          {
        // The progress bar is hidden on every response, whether or not it carries a body.
        v.findViewById(R.id.progressBar).setVisibility(View.GONE);
        if(response.body()!=null)
        {
            res=response.body().getResults();
            myadap=new Employee_DetailAttendance_Adapter(getActivity(),response.body().getResults());
            rec.setAdapter(myadap);
            // The counts come straight from the response fields rather than being tallied from the
            // list, so they stay fixed while the list is filtered.
            present.setText(response.body().getPresent()+" Present ");
            absent.setText(response.body().getAbsent()+" Absent ");
            leave.setText(response.body().getLeave()+" Leave ");
            total.setText(response.body().getTotal()+" Total ");
        }

        else if (getActivity() != null)
        {
            // A missing body leaves the list and counts as they were and only shows a toast, unless
            // the user has left the screen.
            Toast.makeText(getActivity(), "Empty Response", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<Response> call, Throwable t)
    {
        v.findViewById(R.id.progressBar).setVisibility(View.GONE);
        // The snackbar stays until the user acts. Retry shows the progress bar again and issues a
        // fresh request through getData, which can fail and show another snackbar.
        Snackbar.make(v.findViewById(R.id.mainLay),"Unable to connect with server , pleaser try again",Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        v.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                        getData();
                    }
                }).show();
    }
     });
   }
}
