/*
 * Fragment that draws a pie chart of how many students each class has within one session, chosen
 * from a spinner. It fetches the branch's class totals through Retrofit and keeps the reply in
 * myRes. It then fills the spinner with the distinct session names and charts the first session
 * straight away. Picking another session rebuilds the chart from myRes, so the spinner listener
 * relies on mySession and myRes having been filled from the same reply. The progress bar and the
 * retry group show loading, failed and empty replies.
 */
package com.lanmevex.owner.activity.ui.student_list_pieGraph;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.lanmevex.owner.Network.RetrofitClient;
import com.lanmevex.owner.Network.RetrofitInterfaces;
import com.lanmevex.owner.R;
import com.lanmevex.owner.model.student_list_pie_graph.Student_List_pei_Graah_Response;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Student_List_PieGraph extends Fragment {
    View v;
    private PieChart chart1;

    ProgressBar pb;
    Group group;
    Button btnRetry;
    SharedPreferences sharedPreferences;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.student_list_piegraph, null);
        init();
        getData();
        return v;
    }

    Spinner spinner;

    public void init() {
        // Every view is looked up from v, so onCreateView must inflate it before calling init.
        spinner = v.findViewById(R.id.spinner);
        sharedPreferences = getActivity().getSharedPreferences("Login", MODE_PRIVATE);
        chart1 = v.findViewById(R.id.barChart1);
        pb = v.findViewById(R.id.progressBar2);
        group = v.findViewById(R.id.retry);
        btnRetry = v.findViewById(R.id.button);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the progress bar and hides the retry group before the asynchronous
                // request answers.
                pb.setVisibility(View.VISIBLE);
                getData();
                group.setVisibility(View.GONE);
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mySession because the spinner's adapter is built directly on
                // that list.
                setUpPiechart1(mySession.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Latest reply. A successful non-empty response replaces it whole, and it is read each time a
     * session is charted.
     */
    List<Student_List_pei_Graah_Response> myRes = new ArrayList<>();

    private void getData() {

        RetrofitInterfaces retrofitInterfaces = RetrofitClient.getClient().create(RetrofitInterfaces.class);
        retrofitInterfaces.getStudentListpieGraphData(sharedPreferences.getString("BranchId", "")).enqueue(new Callback<List<Student_List_pei_Graah_Response>>() {
            @Override
            public void onResponse(Call<List<Student_List_pei_Graah_Response>> call, Response<List<Student_List_pei_Graah_Response>> response) {
                // nothing to chart once the user has left the screen
                if (getActivity() == null)
                    return;
                if (response.body() != null)
                    if (response.body().size() > 0) {
                        // myRes must be set before makeGroupWise, since that call goes on to chart
                        // the first session from it.
                        myRes = response.body();
                        makeGroupWise(response.body());

                    } else {
                        pb.setVisibility(View.GONE);
                        group.setVisibility(View.VISIBLE);
                    }
                else {
                    pb.setVisibility(View.GONE);
                    group.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<Student_List_pei_Graah_Response>> call, Throwable t) {
                pb.setVisibility(View.GONE);
                group.setVisibility(View.VISIBLE);

            }
        });
    }


    /**
     * Distinct session names in first-seen order; the list persists across retries, and contains
     * keeps repeats out.
     */
    List<String> mySession = new ArrayList<>();

    private void makeGroupWise(List<Student_List_pei_Graah_Response> body) {
        for (int i = 0; i < body.size(); i++) {
            if (!mySession.contains(body.get(i).getSessionName())) {
                mySession.add(body.get(i).getSessionName());
            }
        }


        // simple_spinner_item and simple_spinner_dropdown_item are the platform's stock layouts
        // for the closed spinner and its open list.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mySession);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // With no session names the spinner is hidden and the retry group shown; otherwise the
        // first session is charted without waiting for a selection.
        if(mySession.size()<1){
            spinner.setVisibility(View.GONE);
            pb.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);

        }else
        setUpPiechart1(mySession.get(0));



    }


    //pieChart Data
    private void setUpPiechart1(String pos) {

        // Slices show percentages of the session's total; for example, classes of 30 and 10
        // students show 75% and 25%.
        chart1.setUsePercentValues(true);
        chart1.getDescription().setEnabled(false);

        chart1.setDragDecelerationFrictionCoef(0.95f);

        chart1.setDrawHoleEnabled(false);
        chart1.setDrawCenterText(false);

        chart1.setRotationAngle(0);
        // rotation of the chart by touch is disabled

        chart1.setRotationEnabled(false);
        chart1.setHighlightPerTapEnabled(true);

        // Slices animate in over 2000 ms with ease-in-out, while the chart itself is made visible
        // after 1000 ms further down.
        chart1.animateY(2000, Easing.EaseInOutQuad);
        Legend l = chart1.getLegend();
        l.setEnabled(false);

        // entry label styling
        chart1.setEntryLabelColor(Color.BLACK);
        chart1.setEntryLabelTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        chart1.setEntryLabelTextSize(14f);


        // One slice per reply row of the chosen session, sized by that class's student total and
        // labelled with its class name; a class listed twice gets two slices.
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < myRes.size(); i++) {
            if (myRes.get(i).getSessionName().equals(pos)) {
                entries.add(new PieEntry(Float.parseFloat(String.valueOf(myRes.get(i).getTotalStudentsInClass())), myRes.get(i).getClassName()));
            }
        }


        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Three built-in palettes plus holo blue are joined into one color list, which the slices
        // take in order.
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // PercentFormatter is given the chart so it can add the percent sign while percent values
        // are in use.
        data.setValueFormatter(new PercentFormatter(chart1));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        chart1.setData(data);

        // Clears any slice still highlighted from the previously shown session.
        chart1.highlightValues(null);

        chart1.invalidate();


        // After one second the progress bar gives way to the chart. The delayed step runs on the
        // thread that calls this method, and it repeats on every session change.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                pb.setVisibility(View.GONE);
                chart1.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }
}
