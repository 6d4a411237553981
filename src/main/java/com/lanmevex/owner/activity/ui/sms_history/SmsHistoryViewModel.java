/*
 * Fetches SMS history pages and search results for a branch through the Retrofit client, and
 * publishes each response as two LiveData values: the list just received and a numeric state code.
 * The fragment reads the state to drive its progress, empty and retry views and to decide when
 * paging is allowed. The list value holds only the latest response, so the observer must append or
 * replace it. Each response callback publishes the list before setting state 0, so by the time the
 * state turns 0 the data has already been delivered.
 */
package com.lanmevex.owner.activity.ui.sms_history;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanmevex.owner.Network.RetrofitClient;
import com.lanmevex.owner.Network.RetrofitInterfaces;
import com.lanmevex.owner.model.sms_history.Sms_History;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmsHistoryViewModel extends AndroidViewModel {
    // 0 loaded, 1 no data, 2 request failed, 3 loading, 4 loading more, 6 no more pages
    private MutableLiveData<Integer> errorResponse = new MediatorLiveData<>();
    /**
     * Holds only the most recent page or search result, never the accumulated list.
     */
    private MutableLiveData<List<Sms_History>> smsHistoryData = new MediatorLiveData<>();

    public SmsHistoryViewModel(@NonNull Application application) {
        super(application);
        // The first state is 3 (loading), because the fragment's first request starts as soon as
        // its view is set up.
        errorResponse.postValue(3);
    }

    public LiveData<Integer> getErrorResponse() {
        return errorResponse;
    }

    /**
     * Uses setValue, so this must be called on the main thread, and active observers see the new
     * value before it returns.
     */
    public void setErrorResponse(int value) {
        this.errorResponse.setValue(value);
    }

    public LiveData<List<Sms_History>> getSmsHistoryData() {
        return this.smsHistoryData;
    }

    /**
     * Always asks for page 1 with an empty page size and the search text. An empty or missing body
     * gives state 1, and any other result gives the list followed by state 0.
     */
    public void getSearchableData(String branchId, int pageSize, String date, String search) {
        RetrofitClient.getClient()
                .create(RetrofitInterfaces.class)
                .getSmsHistory(branchId, 1, "", search, "", "", "")
                .enqueue(new Callback<List<Sms_History>>() {
                    @Override
                    public void onResponse(Call<List<Sms_History>> call, Response<List<Sms_History>> response) {
                        // Retrofit on Android delivers callbacks on the main thread, which makes
                        // setValue legal here.
                        if (response.body() != null) {
                            if (response.body().size() < 1) {
                                errorResponse.setValue(1);
                            } else {
                                smsHistoryData.setValue(response.body());
                                errorResponse.setValue(0);
                            }
                        } else {
                            errorResponse.setValue(1);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Sms_History>> call, Throwable t) {
                        // A transport failure or conversion error becomes state 2 (request
                        // failed).
                        errorResponse.setValue(2);
                    }
                });
    }

    /**
     * Requests one page of pageSize items. The page number decides how an empty result is
     * reported: page 3 returning [] shows a toast and sets state 6, while page 1 returning [] sets
     * state 1 so the empty view appears.
     */
    public void getSmsHistoryData(String branchId, int page, int pageSize) {

        RetrofitClient.getClient()
                .create(RetrofitInterfaces.class)
                .getSmsHistory(branchId, page, String.valueOf(pageSize), "", "", "", "")
                .enqueue(new Callback<List<Sms_History>>() {

                    @Override
                    public void onResponse(Call<List<Sms_History>> call, Response<List<Sms_History>> response) {
                        if (response.body() != null) {
                            if (response.body().size() < 1) {
                                if (page > 1) {
                                    Toast.makeText(getApplication(), "No more data found", Toast.LENGTH_SHORT).show();
                                    errorResponse.setValue(6);
                                } else {
                                    errorResponse.setValue(1);
                                }
                            } else {
                                smsHistoryData.setValue(response.body());
                                errorResponse.setValue(0);
                            }
                        } else {
                            // A null body is handled the same way as an empty list.
                            if (page > 1) {
                                Toast.makeText(getApplication(), "No more data found", Toast.LENGTH_SHORT).show();
                                errorResponse.setValue(6);
                            } else {
                                errorResponse.setValue(1);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Sms_History>> call, Throwable t) {
                        // For pages after the first, a failure only shows the toast and leaves the
                        // state as it was, for example 4 when the fragment set it before the
                        // scroll load.
                        if (page > 1) {
                            Toast.makeText(getApplication(), "No more data found", Toast.LENGTH_SHORT).show();
                        } else {
                            errorResponse.setValue(2);
                        }
                    }
                });
    }
}
