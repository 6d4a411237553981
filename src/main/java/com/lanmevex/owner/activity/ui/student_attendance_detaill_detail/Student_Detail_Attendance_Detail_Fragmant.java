/*
 * shows per-student attendance for the group chosen on the previous screen, whose id and name come
 * from Common. init finds the views and wires the search box plus four count labels; getData
 * fetches the group's records and fills res, the counts and the adapter. Tapping Present, Absent,
 * Leave or Total calls shuffle, which builds a new adapter over the matching subset of res, while
 * the search box filters whichever adapter is current. res stays null until the first reply with a
 * body, so shuffle does nothing before then.
 */
package com.lanmevex.owner.activity.ui.student_attendance_detaill_detail;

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
import com.lanmevex.owner.model.studentDetail_Detail_Attendance.Response;
import com.lanmevex.owner.model.studentDetail_Detail_Attendance.ResultsItem;
import com.lanmevex.owner.util.Common;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class Student_Detail_Attendance_Detail_Fragmant extends Fragment
{
    View v;
    RecyclerView rec;
    SearchView search;
    TextView present, leave, absent,date, total;
    private SharedPreferences myShaerdPreference;
    /**
     * record list from the last reply; shuffle builds each subset from it
     */
    List<ResultsItem> res;

    /**
     * replaced on every shuffle call, so later search text applies to the subset on screen
     */
    Student_Detail_Detail_Attendance_Adapter myadap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        v = inflater.inflate(R.layout.student_attendancedetail_detail, container, false);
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
        search = v.findViewById(R.id.search);
        total = v.findViewById(R.id.total);

        rec = v.findViewById(R.id.rec);
        date = v.findViewById(R.id.date);

        // the group name set by the tap on the previous screen, followed by the formatted date
        date.setText(Common.groupName + " " +Common.getFormatedDate());
        rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        rec.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String s)
            {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s)
            {

                // the adapter exists only once data has loaded
                if (myadap != null)
                    myadap.filter(s);
                return true;
            }
        });

        // the labels map to shuffle codes as Present 0, Absent 1, Leave 2 and Total 3
        present.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shuffle(0);
            }
        });

        absent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shuffle(1);
            }
        });

        leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shuffle(2);
            }
        });

        total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shuffle(3);
            }
        });

    }

    /**
     * keeps the records whose status exactly equals the chosen word, for example type 1 keeps only
     * "Absent" rows; type 3 copies every record, and any other type leaves the list empty
     */
    public void shuffle(int type)
    {
        // nothing to filter until data has loaded
        if (res == null)
            return;

        // a fresh list, so the new adapter's search filter clears and refills this list and leaves
        // res intact
        List<ResultsItem> our = new ArrayList<>();

        switch (type)
        {
            case 0:
                for (int i=0;i<res.size();i++)
                {
                    if (res.get(i).getStatus().equals("Present"))
                    our.add(res.get(i));
                }
                break;

            case 1:
                for (int i=0;i<res.size();i++)
                {
                        if (res.get(i).getStatus().equals("Absent"))
                            our.add(res.get(i));
                }
                break;

            case 2:
                for (int i=0;i<res.size();i++)
                {
                        if (res.get(i).getStatus().equals("Leave"))
                            our.add(res.get(i));
                }
                break;


            case 3:
                our.addAll(res);
                break;
        }

        // the new adapter shows the whole subset numbered from 1; a query already in the search
        // box is applied again only when its text changes
        myadap = new Student_Detail_Detail_Attendance_Adapter(getActivity(),our);
        rec.setAdapter(myadap);
        myadap.notifyDataSetChanged();;
    }

    private void getData()
    {
        RetrofitInterfaces retrofitInterfaces = RetrofitClient.getClient().create(RetrofitInterfaces.class);
        // the group id comes from Common, so it must be set before this screen opens; the branch
        // id comes from the Login preferences, empty when unset
        Call<Response> resi = retrofitInterfaces.getStudentAttendanceDetailDetail(Common.groupId, myShaerdPreference.getString("BranchId", ""), "");
        resi.enqueue(new Callback<Response>()
        {
            @Override
            public void onResponse(retrofit2.Call<Response> call, final retrofit2.Response<Response> response)
            {
                v.findViewById(R.id.progressbar).setVisibility(View.GONE);

                if (response.body() != null)
                {
                    // res is kept so shuffle can build subsets later without a new request
                    res = response.body().getResults();
                    myadap = new Student_Detail_Detail_Attendance_Adapter(getActivity(), response.body().getResults());
                    rec.setAdapter(myadap);
                    // the counts come from the reply's own totals rather than from counting res
                    present.setText(response.body().getPresent()+ " Present ");
                    absent.setText(response.body().getAbsent() + " Absent ");
                    leave.setText(response.body().getLeave() + " Leave ");
                    total.setText(response.body().getTotal()+" Total ");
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
                // the spinner is hidden on both outcomes; only Retry shows it again
                v.findViewById(R.id.progressbar).setVisibility(View.GONE);

                // the snackbar stays until Retry is tapped, and each Retry sends a fresh request
                // through getData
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
