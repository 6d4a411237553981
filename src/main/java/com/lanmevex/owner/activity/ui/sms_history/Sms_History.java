/*
 * Shows the SMS history of the branch whose id is stored under "BranchId" in the "Login"
 * preferences, as a paged list backed by SmsHistoryViewModel. init wires the observers and
 * listeners, then requests page 1. The state observer copies each code into loadResponse, and the
 * scroll listener uses that copy to request the next page. The data observer rebuilds the adapter
 * when page is 1 and appends to it otherwise. A search, started by the button, shows one page of
 * results and turns scroll paging off until the query is cleared.
 */
package com.lanmevex.owner.activity.ui.sms_history;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.databinding.SmsHistoryFragmentBinding;

import java.util.List;

public class Sms_History extends Fragment {

    private SmsHistoryViewModel mViewModel;
    SmsHistoryFragmentBinding binding;
    SharedPreferences share;
    /**
     * Mirror of the ViewModel's latest state code, updated by the observer. Scroll paging only
     * runs while it is 0.
     */
    int loadResponse = 3;
    /**
     * Number of the page most recently requested. While it is 1, incoming data replaces the
     * adapter instead of being appended.
     */
    int page = 1;
    String searchString = "";
    /**
     * True while search results are shown; it blocks loading further pages on scroll.
     */
    Boolean searchAll = false;
    public static Sms_History newInstance() {
        return new Sms_History();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so the ViewModel outlives a recreated view and its LiveData
        // hands the last values to new observers.
        mViewModel =
                ViewModelProviders.of(this).get(SmsHistoryViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.sms__history_fragment, container, false);
        binding.setViewModel(mViewModel);
        // Lets the layout's binding expressions observe the ViewModel's LiveData and update
        // themselves.
        binding.setLifecycleOwner(this);
        init();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        // Resets to page 1 when no list is shown, so the next load rebuilds the adapter instead of
        // appending; a shown list keeps its page count.
        if (binding.rec.getAdapter() == null)
            page = 1;
        super.onResume();
    }

    public void init() {

        // Observers live as long as this view, so a recreated view does not add a second one.
        mViewModel.getErrorResponse().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                loadResponse = integer;
                // Code 6 means no more pages, so the load-more spinner is hidden for good.
                if (integer == 6) {
                    binding.loadMoreProgress.setVisibility(View.GONE);
                }
            }
        });

        binding.imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search may only start after a successful load (state 0) and needs at least
                // three characters: "ab" shows the toast, while "abc" runs the search.
                if (mViewModel.getErrorResponse().getValue() == 0) {
                    if (searchString.length() < 3) {
                        Toast.makeText(getActivity(), "Text length should be greater than 2", Toast.LENGTH_LONG).show();
                    } else {
                        page = 1;
                        searchAll = true;
                        // Clearing the adapter and resetting page to 1 makes the data observer
                        // build a fresh adapter for the results.
                        binding.rec.setAdapter(null);
                        mViewModel.setErrorResponse(3);
                        mViewModel.getSearchableData(share.getString("BranchId", ""), 1, "", searchString);
                    }
                }
            }
        });

        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; a search
                // only starts from the button.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchText) {
                searchString = searchText;

                // Clearing the query leaves search mode and reloads the normal list from page 1.
                if (searchText.length() == 0) {
                    page = 1;
                    searchAll = false;
                    binding.rec.setAdapter(null);
                    mViewModel.setErrorResponse(3);
                    mViewModel.getSmsHistoryData(share.getString("BranchId", ""), page, 10);
                }
                return true;
            }
        });


        binding.retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries the current page. The response callback runs on the main thread after
                // this handler returns, so setting 3 after the enqueue still comes before the
                // result.
                mViewModel.getSmsHistoryData(share.getString("BranchId", ""), page, 10);
                mViewModel.setErrorResponse(3);
            }
        });

        binding.rec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // No paging while the main progress view is showing.
                if (binding.smsProgress.getVisibility() != View.VISIBLE) {
                    if (loadResponse == 0) {
                        if (!searchAll) {
                            // Reached the bottom of the list: load the next page
                            if (!recyclerView.canScrollVertically(1)) {
                                // Setting 4 right away changes loadResponse from 0 through the
                                // observer, so further scroll events during the delay don't queue
                                // a second request.
                                mViewModel.setErrorResponse(4);
                                // page is only incremented when the delayed runnable runs. After
                                // page 2 has loaded and the list reaches its end, page 3 is
                                // requested 1500 ms later.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        page++;
                                        mViewModel.getSmsHistoryData(share.getString("BranchId", ""), page, 10);
                                    }
                                }, 1500);
                            }
                        }
                    }
                }
            }
        });

        binding.rec.addItemDecoration(
                new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // share must be set before the first request. Every listener above reads it when it fires.
        // A recreated view starts again from page 1.
        share = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        page = 1;
        mViewModel.getSmsHistoryData(share.getString("BranchId", ""), page, 10);

        // Registering after the request is enqueued still catches its result, because the callback
        // arrives later on the main thread.
        mViewModel.getSmsHistoryData().observe(getViewLifecycleOwner(), new Observer<List<com.lanmevex.owner.model.sms_history.Sms_History>>() {
            @Override
            public void onChanged(List<com.lanmevex.owner.model.sms_history.Sms_History> smsHistories) {
                // Page 1 covers first loads, reloads and search results, so each builds a new
                // adapter. Page 2's ten items are appended after the first ten.
                if (page == 1) {
                    binding.rec.setAdapter(new Sms_History_Adapter(smsHistories, getActivity()));
                } else {
                    if (binding.rec.getAdapter() != null) {
                        ((Sms_History_Adapter) binding.rec.getAdapter()).addItems(smsHistories);
                    }
                }
            }
        });

    }

}
