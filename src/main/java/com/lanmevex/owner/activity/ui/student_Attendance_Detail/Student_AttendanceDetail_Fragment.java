/*
 * shows the branch's attendance groups under today's formatted date, with a search box and overall
 * counts. onCreateView looks up the views in init before getData starts the request, because the
 * callbacks use those fields. A reply with a body builds the adapter, which the search box then
 * filters; a failed call shows a snackbar whose Retry action shows the progress bar and calls
 * getData again, which can repeat for as long as the call keeps failing.
 */
package com.lanmevex.owner.activity.ui.student_Attendance_Detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanmevex.owner.model.Student_AttendanecDetail.Response;
import com.lanmevex.owner.util.Common;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;

public class Student_AttendanceDetail_Fragment extends Fragment
{
    View v;
    RecyclerView rec;
    SearchView search;
    TextView present, leave, absent,date;
    private SharedPreferences myShaerdPreference;

    /**
     * null until the first reply with a body arrives
     */
    Student_AttendanceDetail_Adapter myadap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        v = inflater.inflate(R.layout.student_attendance_detail, container, false);
        init();
        getData();
        return v;

    }

    private void init()
    {
        myShaerdPreference = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);

        present = v.findViewById(R.id.present);
        leave = v.findViewById(R.id.leave);
        absent = v.findViewById(R.id.absent);
        rec = v.findViewById(R.id.rec);
        search = v.findViewById(R.id.search);
        date = v.findViewById(R.id.date);

        // the date text comes from Common's formatter, not from the reply
        date.setText(Common.getFormatedDate());
        rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        rec.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String s)
            {
                // returning false leaves submit handling to the SearchView; filtering already
                // happens on each text change
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s)
            {

                // the adapter exists only once data has loaded
                if (myadap != null)
                    myadap.filter(s);
                // returning true marks the text change as handled
                return true;
            }
        });
    }

    private void getData()
    {
        RetrofitInterfaces retrofitInterfaces = RetrofitClient.getClient().create(RetrofitInterfaces.class);
        // the branch id comes from the Login preferences, or an empty string if it is unset
        Call<Response> resi = retrofitInterfaces.getStudentAttendanceDetail(myShaerdPreference.getString("BranchId", ""), "");
        resi.enqueue(new Callback<Response>()
        {
            @Override
            public void onResponse(retrofit2.Call<Response> call, final retrofit2.Response<Response> response)
            {
                // the spinner is hidden on success and failure alike, and only Retry makes it
                // visible again
                v.findViewById(R.id.progressbar).setVisibility(View.GONE);

                if (response.body() != null)
                {

                    // the adapter takes the reply's results list itself, so its search filter
                    // rewrites that list
                    myadap = new Student_AttendanceDetail_Adapter(getActivity(), response.body().getResults());
                    rec.setAdapter(myadap);
                    // the totals are read from the shared Common fields rather than from this
                    // reply
                    present.setText(Common.present+ " Present ");
                    absent.setText(Common.absent + " Absent ");
                    leave.setText(Common.leave + " Leave ");
                }
                // no toast once the user has left the screen
                else if (getActivity() != null)
                {
                    Toast.makeText(getActivity(), "Empty Response", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Response> call, Throwable t)
            {
                v.findViewById(R.id.progressbar).setVisibility(View.GONE);

                // LENGTH_INDEFINITE keeps the bar on screen until Retry is tapped or it is
                // dismissed
                final Snackbar snackbar = Snackbar.make(v.findViewById(R.id.mainLay), "Unable to connect with server , please try again", Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        v.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
                        getData();
                    }
                }).show();
            }

        });
    }

}
