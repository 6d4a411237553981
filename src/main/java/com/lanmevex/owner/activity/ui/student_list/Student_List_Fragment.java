/*
 * Loads the branch's students from the server ten at a time and shows them through
 * Student_List_Adapter, with the branch id read from the "Login" preferences. Reaching the bottom
 * of the list shows a spinner and asks for the next page after 1.5 seconds; each later page is
 * appended, while the first page replaces the adapter. The search button switches to a single
 * server-side search whose result replaces the list and turns paging off, and clearing the query
 * goes back to page 1. The fields pageNumber, allSearch and loaded, together with the visibility
 * of pb and loadMore, are the flags the listeners and callbacks share to decide what may run.
 * While the keyboard is open the parent fragment is told to hide its tabs.
 */
package com.lanmevex.owner.activity.ui.student_list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.Network.RetrofitClient;
import com.lanmevex.owner.Network.RetrofitInterfaces;
import com.lanmevex.owner.R;
import com.lanmevex.owner.activity.ui.student_list_main.Student_List_Main;
import com.lanmevex.owner.model.student_list.Student_List_Response;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Student_List_Fragment extends Fragment {

    View v;
    ImageView btnSearch;
    Student_List_Adapter myAdap;
    RecyclerView rec;
    /**
     * The 1-based page getData asks for; the scroll listener raises it and a failed or error reply
     * for a later page lowers it again.
     */
    int pageNumber = 1;
    /**
     * True while server search results are shown; scroll paging is blocked until the query is
     * cleared.
     */
    Boolean allSearch = false;
    /**
     * The latest query text, kept for the search button, which needs more than two characters.
     */
    String searchString = "";
    /**
     * Set once the first page is shown; scroll paging waits for it so the bottom of an empty list
     * does not trigger a load.
     */
    Boolean loaded = false;

    // For Main Search
    SearchView searchView;
    RetrofitInterfaces retrofitInterfaces;
    Button btnRetry;
    ProgressBar pb;
    ProgressBar loadMore;
    SharedPreferences myShare;

    SearchView bottomSearchView;
    private BottomSheetBehavior bottomSheetBehavior;
    private ConstraintLayout myBottomSheet;
    ImageView searchBtn;
    private ProgressBar searchProgress;
    private RecyclerView searchRec;

    Student_List_Main myParent;
    Unregistrar keyboardListener;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.student_list_fragement, container, false);
        // init must run before getData, because getData needs retrofitInterfaces and myShare,
        // which init sets. A recreated view starts again from page 1.
        init();
        pageNumber = 1;
        loaded = false;
        getData();
        // The keyboard listener registered in init calls myParent, which is only assigned here,
        // after init has returned.
        myParent=(Student_List_Main) getParentFragment();
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    // initialization
    private void init() {
        // An open keyboard passes 0 to the parent and a closed one passes 1; the listener is tied
        // to the activity and removed in onDestroyView.
        keyboardListener = KeyboardVisibilityEvent.registerEventListener(getActivity(), new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if(isOpen)
                    myParent.hideAndShowTabs(0);
                else
                    myParent.hideAndShowTabs(1);
            }
        });

        btnSearch = v.findViewById(R.id.imageView6);
        searchView=v.findViewById(R.id.search);
        btnRetry = v.findViewById(R.id.retryBtn);
        // The single service instance getData uses for every page.
        retrofitInterfaces = RetrofitClient.getClient().create(RetrofitInterfaces.class);
        rec = v.findViewById(R.id.rec);
        pb = v.findViewById(R.id.progressBar);
        loadMore=v.findViewById(R.id.load_More);
        rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        rec.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // Submitting from the keyboard starts no search here; only btnSearch does.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Every change is stored; only an empty query does more, leaving search mode,
                // detaching the shown list and reloading page 1.
                searchString = newText;
                if(newText.equals("")){
                    allSearch = false;
                    pageNumber = 1;
                    rec.setAdapter(null);
                    pb.setVisibility(View.VISIBLE);
                    getData();
                }
                return true;
            }
        });

        rec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Loads only when no next-page load is pending (loadMore hidden), search mode is
                // off, page 1 has loaded and the list cannot scroll further down. Showing loadMore
                // at once keeps further scroll events from queuing a second request during the
                // delay.
                if (!(loadMore.getVisibility()==View.VISIBLE) && !allSearch && loaded && !recyclerView.canScrollVertically(1)) {
                    loadMore.setVisibility(View.VISIBLE);

                    // After 1500 ms the page number goes up and getData runs; with page 1 shown,
                    // page 2 is asked for.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pageNumber++;
                            getData();
                        }
                    },1500);

                }
            }
        });

        // getData and getSearchableData read BranchId from here, sending an empty string when it
        // is absent.
        myShare=getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer v is named through the fragment because the click parameter v hides
                // it.
                Student_List_Fragment.this.v.findViewById(R.id.retry).setVisibility(View.GONE);
                pb.setVisibility(View.VISIBLE);
                getData();
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while the spinner shows, so a search does not start while another load
                // is in progress.
                if(pb.getVisibility()==View.VISIBLE)
                    return;

                // "abc" starts a search, while "ab" only shows the toast.
                if (searchString.length() > 2) {
                    allSearch = true;
                    rec.setAdapter(null);
                    pb.setVisibility(View.VISIBLE);
                    getSearchableData();
                } else {
                    Toast.makeText(getActivity(), "Enter text length should be greater than 2", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    private void getSearchableData() {
        RetrofitInterfaces retrofitInterfaces = RetrofitClient.getClient().create(RetrofitInterfaces.class);
        // A single request with a fixed 1 and the query; search results have no further pages,
        // because allSearch blocks the scroll listener.
        retrofitInterfaces.getStudentSearchData(myShare.getString("BranchId", ""), "", 1, searchString).enqueue(new Callback<List<Student_List_Response>>() {
            @Override
            public void onResponse(Call<List<Student_List_Response>> call, Response<List<Student_List_Response>> response) {
                // nothing to show once the user has left the screen
                if (getActivity() == null)
                    return;
                pb.setVisibility(View.GONE);

                if (response.body() != null) {
                    // The button has already detached the list, so an empty result leaves the
                    // screen empty with only the toast.
                    if (response.body().size() < 1) {
                        Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();

                    } else {
                        // The new adapter holds the response list itself and changes it in place.
                        myAdap = new Student_List_Adapter(getActivity(), response.body());
                        rec.setAdapter(myAdap);
                    }
                } else {
                    Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<List<Student_List_Response>> call, Throwable t) {
                if (getActivity() == null)
                    return;
                pb.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Unable to connect with server", Toast.LENGTH_LONG).show();

            }
        });

    }


    public void getData() {
        // Asks for 10 rows of pageNumber with the branch id and an empty last argument.
        retrofitInterfaces.getStudentList(myShare.getString("BranchId", ""), 10, pageNumber, "").enqueue(new Callback<List<Student_List_Response>>() {
            @Override
            public void onResponse(Call<List<Student_List_Response>> call, Response<List<Student_List_Response>> response) {
                if (getActivity() == null)
                    return;
                pb.setVisibility(View.GONE);
                loadMore.setVisibility(View.GONE);

                if (response.body() != null) {
                    if (response.body().size() > 0) {
                        // Page 1 creates a new adapter and turns paging on; later pages go through
                        // addItems, which applies any filter the adapter holds.
                        if (pageNumber == 1) {
                            myAdap = new Student_List_Adapter(getActivity(), response.body());
                            rec.setAdapter(myAdap);
                            loaded = true;
                        } else {
                            myAdap.addItems(response.body());
                        }
                    } else {
                        // An empty later page just ends paging with a toast; an empty first page
                        // shows the retry panel instead.
                        if (pageNumber > 1) {
                            Toast.makeText(getContext(), "No more data found", Toast.LENGTH_SHORT).show();
                        } else {
                            // The retry button hides this panel and calls getData again with the
                            // same page number.
                            Student_List_Fragment.this.v.findViewById(R.id.retry).setVisibility(View.VISIBLE);
                        }
                    }
                } else if (pageNumber > 1) {
                    // an error reply: the next scroll asks for this page again
                    pageNumber--;
                    Toast.makeText(getContext(), "No more data found", Toast.LENGTH_SHORT).show();
                } else {
                    Student_List_Fragment.this.v.findViewById(R.id.retry).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<Student_List_Response>> call, Throwable t) {
                if (getActivity() == null)
                    return;
                pb.setVisibility(View.GONE);
                // A visible loadMore means the failed call was a next-page load, so only a toast
                // appears, the rows already shown stay put and the next scroll asks for that page
                // again.
                if (loadMore.getVisibility() == View.VISIBLE) {
                    pageNumber--;
                    Toast.makeText(getActivity(), "Unable to connect with server", Toast.LENGTH_LONG).show();
                    loadMore.setVisibility(View.GONE);
                } else {
                    // A failure with no next-page spinner was a first-page load, so the retry
                    // panel replaces the missing list.
                    Student_List_Fragment.this.v.findViewById(R.id.retry).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // With a query typed, going back to page 1 and leaving search mode: clearing the query
        // reloads page 1, and with loaded cleared, paging stays off until that response sets it
        // again. With no query the list shown and its paging stay as they were.
        if (searchView.getQuery().length() > 0) {
            pageNumber=1;
            allSearch=false;
            // Changing the query to empty runs onQueryTextChange, which does the reload.
            searchView.setQuery("",false);
            loaded=false;
        }
        // Drops focus from the search field each time the screen returns.
        searchView.clearFocus();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The activity outlives this view, so the keyboard listener that init adds goes with it.
        keyboardListener.unregister();
        super.onDestroyView();
    }
}
