/*
 * Holds the branch attendance response in LiveData so an observer can receive it, fetching it once
 * when the ViewModel is created. The branch id comes from the "Login" preferences. A missing body
 * or a failed call only shows a toast and leaves the value unset.
 */
package com.lanmevex.owner.activity.ui.employee_Attendance_Detail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanmevex.owner.Network.RetrofitClient;
import com.lanmevex.owner.Network.RetrofitInterfaces;
import com.lanmevex.owner.model.employee_Attendance_Detail.Response;

import retrofit2.Call;
import retrofit2.Callback;

class Employee_DetailAttendance_ViewModel extends AndroidViewModel
{
    private MutableLiveData<Response> myEmployeeAttendanceDetail;
    private SharedPreferences myShaerdPreference;
     public Employee_DetailAttendance_ViewModel(@NonNull Application application)
     {
         super(application);
         // A MediatorLiveData is created but exposed only through its MutableLiveData type, so
         // callers can also set values on it.
         myEmployeeAttendanceDetail=new MediatorLiveData<>();
         myShaerdPreference=getApplication().getSharedPreferences("Login",Context.MODE_PRIVATE);
         // The request starts in the constructor, so each new ViewModel instance makes exactly one
         // call and nothing here fetches again later.
         getData();
     }

     public MutableLiveData<Response> getMyEmployeeAttendanceDetail()
     {
         return myEmployeeAttendanceDetail;
     }

     private void getData()
     {
         RetrofitInterfaces anInterface = RetrofitClient.getClient().create(RetrofitInterfaces.class);
         anInterface.getEmployeeAttendanceDetail(myShaerdPreference.getString("BranchId", ""),"").enqueue(new Callback<Response>() {
             @Override
             public void onResponse(Call<Response> call, retrofit2.Response<Response> response)
             {
                 if(response.body()!=null)
                 {
                     // setValue is used because Retrofit delivers enqueue callbacks on the Android
                     // main thread.
                     myEmployeeAttendanceDetail.setValue(response.body());
                 }
                 else
                 {
                     Toast.makeText(getApplication().getApplicationContext(), "Empty Response", Toast.LENGTH_SHORT).show();
                 }
             }

             @Override
             public void onFailure(Call<Response> call, Throwable t)
             {
                 Toast.makeText(getApplication().getApplicationContext(), "Unable to connect with server", Toast.LENGTH_SHORT).show();
             }
         });

     }
}
