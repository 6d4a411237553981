/*
 * Fragment that fetches the student data for the logged-in branch and shows it as a nested list
 * grouped by session, then by class. It reads the branch id from the Login preferences and
 * requests the list asynchronously through Retrofit. On a non-empty reply it collects the distinct
 * session names and hands them, with the full reply, to Student_List_GroupWise_Adapter. The
 * progress bar and the retry group switch visibility to show loading or an error state, and the
 * retry button repeats the request.
 */
package com.lanmevex.owner.activity.ui.student_list_groupwise;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.Network.RetrofitClient;
import com.lanmevex.owner.Network.RetrofitInterfaces;
import com.lanmevex.owner.R;
import com.lanmevex.owner.model.student_list_groupwise.Student_List_GroupWise_Response;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Student_list_GroupWise extends Fragment {
    RecyclerView rec;
    View v;
    SharedPreferences sharedPreferences;
    ProgressBar pb;
    Group group;
    Button btnRetry;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init must run first, because it looks up every view from v and loads the preferences
        // that getData reads.
        v = inflater.inflate(R.layout.student_list_groupwise, null);
        init();
        getData();
        return v;

    }

    public void init() {
        sharedPreferences = getActivity().getSharedPreferences("Login", MODE_PRIVATE);
        rec = v.findViewById(R.id.rec);
        rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        pb = v.findViewById(R.id.progressBar3);
        group = v.findViewById(R.id.retry);
        btnRetry = v.findViewById(R.id.button2);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because enqueue returns at once, both visibility changes take effect before the
                // new reply can arrive.
                pb.setVisibility(View.VISIBLE);
                getData();
                group.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Kept across retries; the contains check in splieSessionName stops a second successful reply
     * from adding the same session twice.
     */
    List<String> sessionName = new ArrayList<>();
    List<String> groupName = new ArrayList<>();

    private void getData() {
        RetrofitInterfaces retrofitInterfaces = RetrofitClient.getClient().create(RetrofitInterfaces.class);
        retrofitInterfaces.getStudentGroupWise(sharedPreferences.getString("BranchId","")).enqueue(new Callback<List<Student_List_GroupWise_Response>>() {
            @Override
            public void onResponse(Call<List<Student_List_GroupWise_Response>> call, Response<List<Student_List_GroupWise_Response>> response) {
                // The progress bar is hidden for any reply; a null body or an empty list shows the
                // retry group instead of a list.
                pb.setVisibility(View.GONE);
                if(response.body()!=null)
                if(response.body().size()>0) {

                    splieSessionName(response.body());

                }else group.setVisibility(View.VISIBLE);
                else group.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<List<Student_List_GroupWise_Response>> call, Throwable t) {
                pb.setVisibility(View.GONE);
                group.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Collects session names in first-seen order. For example, sessions S2, S1, S2 give [S2, S1],
     * which becomes the top-level row order.
     */
    private void splieSessionName(List<Student_List_GroupWise_Response> body) {
        for (int i = 0; i < body.size(); i++) {
            if (!sessionName.contains(body.get(i).getSessionName())) {
                sessionName.add(body.get(i).getSessionName());
            }
        }
        spliteGroupName(body);
    }

    private void spliteGroupName(List<Student_List_GroupWise_Response> publish) {
        for (int i = 0; i < publish.size(); i++) {
            if (!groupName.contains(publish.get(i).getGroupName())) {
                groupName.add(publish.get(i).getGroupName());
            }
        }

        // The adapter gets the full reply, not just the distinct names, so the inner adapters can
        // filter it by session and class.
        Student_List_GroupWise_Adapter student_list_groupWise_adapter = new Student_List_GroupWise_Adapter(getActivity(), sessionName, publish);
        rec.setAdapter(student_list_groupWise_adapter);


    }


}
