/*
 * Shows one student's profile: onCreateView inflates the layout, initialization caches its views
 * in fields, and getData asks the server through Retrofit for the student whose id is in
 * Common.selectedStudetnId. The reply is delivered on the main thread, where fillAllData writes
 * each value into its view and decodes the Base64 photo. An empty reply or a failed call shows a
 * Snackbar whose Retry action calls getData again and then showProgress, which blocks touch on the
 * whole window until hideProgress clears it. initialization must run before getData because the
 * callbacks use the cached views.
 */
package com.lanmevex.owner.activity.ui.student_profile;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.lanmevex.owner.Network.RetrofitClient;
import com.lanmevex.owner.Network.RetrofitInterfaces;
import com.lanmevex.owner.R;
import com.lanmevex.owner.model.StudentDetail.StudentDetailResponse;
import com.lanmevex.owner.util.Common;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Student_Profile extends Fragment {
    SharedPreferences preferences;
    /**
     * Inflated root; both callbacks search it for R.id.mainScroll to anchor their Snackbars, so it
     * must be set before getData runs.
     */
    View view;
    TextView tvStdClass;

    TextView tvStdRoll;

    TextView tvStdAddress;

    TextView tvStdGuardian;

     ImageView ivProfile;
     TextView tvStdName;
     TextView tvStdFather;
     TextView tvStdMother;
     TextView tvStdPhone;
    TextView tvStdID;
    ImageView btnBack;
    Group group;
    Button retry;
    String path,url;

    String result,error;
    ProgressBar dialog;

    String stdID;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        view= inflater.inflate(R.layout.activity_student__profile,null);
        initialization();
        getData();
        return view;

    }
    private void initialization() {
        group=view.findViewById(R.id.group);
        dialog=view.findViewById(R.id.pb);
        ivProfile=view.findViewById(R.id.logo);
        tvStdID=view.findViewById(R.id.reg);
        tvStdName=view.findViewById(R.id.name);
        tvStdClass=view.findViewById(R.id.desig);
        tvStdRoll=view.findViewById(R.id.dOJ);
        tvStdFather=view.findViewById(R.id.father);
        tvStdMother=view.findViewById(R.id.mother);
        tvStdGuardian=view.findViewById(R.id.gaurd);
        tvStdPhone=view.findViewById(R.id.phone);
        tvStdAddress=view.findViewById(R.id.dob);
        // A TextView runs a marquee only while selected, so this lets a long address scroll if the
        // layout asks for marquee ellipsizing.
        tvStdAddress.setSelected(true);

    }

    private void getData() {
        // A new Call is built on every attempt because a Retrofit Call can be enqueued only once;
        // the id is sent as text, e.g. 42 becomes "42".
        Call<StudentDetailResponse> profileStudentDetailResponseCall = RetrofitClient.getClient().create(RetrofitInterfaces.class).getStudentProfile(String.valueOf(Common.selectedStudetnId));
        profileStudentDetailResponseCall.enqueue(new Callback<StudentDetailResponse>() {
            @Override
            public void onResponse(Call<StudentDetailResponse> call, Response<StudentDetailResponse> response) {
                // Hides the bar and lifts any touch block left by a retry before the result is
                // shown.
                hideProgress();
                // Retrofit gives a null body for non-2xx replies as well as for empty ones, so
                // both end in the Retry Snackbar.
                if (response.body() != null) {
                    group.setVisibility(View.VISIBLE);
                fillAllData(response.body());
                }
                else
                {
                    // The message stays until dismissed; tapping Retry both dismisses it and
                    // starts a new request.
                    Snackbar.make(view.findViewById(R.id.mainScroll),"Empty reponse from server , please try again",Snackbar.LENGTH_INDEFINITE).setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getData();
                            // showProgress runs after enqueue yet still before the reply, because
                            // the callback is delivered later on the main thread that this click
                            // handler is using.
                            showProgress();
                        }
                    }).show();
                }
            }

            @Override
            public void onFailure(Call<StudentDetailResponse> call, Throwable t) {
                // Reached on network errors or when the reply can't be turned into a
                // StudentDetailResponse; it offers the same retry as an empty body.
                hideProgress();
                Snackbar.make(view.findViewById(R.id.mainScroll),"Unable to connect with Server , please try again",Snackbar.LENGTH_INDEFINITE).setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getData();
                        showProgress();
                    }
                }).show();
            }
        });
    }

    private void fillAllData(StudentDetailResponse body) {
        if (body.getPhoto() != null)
        {
            // The decoded bytes go to BitmapFactory, which reads the image format from the bytes
            // themselves.
            byte[] decodedString = Base64.decode(String.valueOf(body.getPhoto()), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            this.ivProfile.setImageBitmap(decodedByte);
        }
        this.tvStdID.setText(String.valueOf(body.getRegistrationNumber()));
        // Capitalises only the first letter and keeps the rest as sent, e.g. "ravi kumar" becomes
        // "Ravi kumar".
        String name = String.valueOf(body.getStudentName()).substring(0, 1).toUpperCase()+ String.valueOf(body.getStudentName()).substring(1);

        this.tvStdName.setText(name);
        // Class and section share one view, joined by a space, e.g. "10" and "B" give "10 B".
        this.tvStdClass.setText(body.getClass_()+" "+body.getSection());
        this.tvStdRoll.setText(String.valueOf(body.getRollNumber()));
        this.tvStdFather.setText(String.valueOf(body.getFatherName()));
        this.tvStdMother.setText(String.valueOf(body.getMotherName()));
        this.tvStdGuardian.setText(String.valueOf(body.getGuardian()));
        this.tvStdPhone.setText(String.valueOf(body.getEmergencyContact()));
        this.tvStdAddress.setText(String.valueOf(body.getAddress()));
    }

    public void showProgress()
    {
        dialog.setVisibility(View.VISIBLE);
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so no second retry can start
        // while a request is out; hideProgress must clear it.
        this.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }
    public void hideProgress()
    {
        dialog.setVisibility(View.GONE);
        // A reply that arrives after the user has left finds no activity; touch was restored in
        // onDestroyView.
        if (this.getActivity() != null)
            this.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    @Override
    public void onDestroyView() {
        // Clears the touch block while the activity still exists, so leaving during a retry does
        // not leave the activity unresponsive.
        hideProgress();
        super.onDestroyView();
    }

}
