/*
 * Loads and shows one employee's profile. onCreateView inflates the layout, initiolization finds
 * the views and builds the Retrofit service, and getProfile then requests the profile for the id
 * the employee list left in Common.selectedEmployeeId. A non-null body is stored, the group is
 * made visible and fillAllFields copies each value into its view. A null body shows a toast when
 * an activity is still attached, and a failure offers a Retry that repeats the request.
 */
package com.lanmevex.owner.activity.ui.employeeList.employeeList_All.employeeList_AllProfile;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.lanmevex.owner.Network.RetrofitClient;
import com.lanmevex.owner.Network.RetrofitInterfaces;
import com.lanmevex.owner.R;
import com.lanmevex.owner.model.profile.ProfileResponse;
import com.lanmevex.owner.util.Common;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Employee_Profile extends Fragment {
    View v;
    Group group;
    ImageView back, profilePic;
    TextView address, regNo, dob, nic, mobile, emial, active, appoint, Doj, depname, designame, fatherName, empName;
    ProgressBar progressBar2;
    LinearLayout mianLay2;
    private RetrofitInterfaces retrofitInterfaces;
    ProfileResponse myprofile;
    SharedPreferences preferences;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.employee_profile, null);
        // initiolization must run first, since getProfile uses retrofitInterfaces and its
        // callbacks use the views found there.
        initiolization();
        getProfile();
        return v;
    }


    public void initiolization() {
        group = v.findViewById(R.id.group);
        profilePic = v.findViewById(R.id.logo);
        address = v.findViewById(R.id.address);
        fatherName = v.findViewById(R.id.gaurd);
        empName = v.findViewById(R.id.name);
        regNo = v.findViewById(R.id.regNo);
        dob = v.findViewById(R.id.dob);
        nic = v.findViewById(R.id.phone);
        mobile = v.findViewById(R.id.mobile);
        emial = v.findViewById(R.id.mother);
        active = v.findViewById(R.id.active);
        appoint = v.findViewById(R.id.father);
        Doj = v.findViewById(R.id.dOJ);
        depname = v.findViewById(R.id.reg);
        designame = v.findViewById(R.id.desig);
        progressBar2 = v.findViewById(R.id.pb);
        preferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        retrofitInterfaces = RetrofitClient.getClient()
                .create(RetrofitInterfaces.class);
    }

    public void getProfile() {
        // The request runs in the background; on Android, Retrofit delivers these callbacks on the
        // main thread, so they may update views directly.
        retrofitInterfaces.getTeacherprofile(Common.selectedEmployeeId).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // The progress bar is hidden whatever the outcome, including an error status, for
                // which Retrofit gives a null body.
                progressBar2.setVisibility(View.GONE);
                if (response.body() != null) {
                    // Kept in a field because fillAllFields reads the profile from myprofile
                    // instead of taking it as an argument.
                    myprofile = response.body();
                    group.setVisibility(View.VISIBLE);
                    fillAllFields();
                } else if (getActivity() != null) {
                    // Once the user has left the screen there is no activity to show it on.
                    Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // The Snackbar is anchored on the mainLay view. Retry shows the progress bar again
                // and calls getProfile afresh, so each failed attempt raises a new Snackbar.
                Snackbar.make(v.findViewById(R.id.mainLay), "Unable to get data , try again",
                        Snackbar.LENGTH_LONG).setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        progressBar2.setVisibility(View.VISIBLE);
                        getProfile();
                    }
                }).show();
                progressBar2.setVisibility(View.GONE);
            }
        });
    }

    public void fillAllFields() {
        empName.setText(myprofile.getEmpName());
        // Without a photo, the image view keeps whatever the layout gave it.
        if (myprofile.getPhoto() != null) {
            // The photo comes as Base64 text, decoded to bytes and then to a bitmap. If the bytes
            // are not an image, decodeByteArray returns null and the view shows no bitmap.
            byte[] decodedString = Base64.decode(myprofile.getPhoto().toString(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            profilePic.setImageBitmap(decodedByte);
        }
        regNo.setText(myprofile.getRegNo());
        dob.setText(myprofile.getDOB());
        nic.setText(myprofile.getNIC());
        mobile.setText(myprofile.getMobile());
        // Email, active and address may be missing; they then show empty.
        emial.setText(Objects.toString(myprofile.getEmail(), ""));
        active.setText(Objects.toString(myprofile.getActive(), ""));
        appoint.setText(myprofile.getAppointmentDate());
        Doj.setText(myprofile.getDOJ());
        depname.setText(myprofile.getDepartmentName());
        designame.setText(myprofile.getDesignationName());
        fatherName.setText(myprofile.getFatherName());
        address.setText(Objects.toString(myprofile.getAddress(), ""));
    }
}
