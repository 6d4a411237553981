/*
 * Shows a full-screen dialog where the user ticks fee months loaded from the service, keeping the
 * picks in a local map first copied from the activity-scoped HomeViewModel. Rows bind their
 * checkboxes to that map, so ticking and unticking edits it directly. Pressing OK with at least
 * one pick writes the map and a comma-joined string of its values back to the view model, then
 * posts refreshfFee so observers can reload. Cancel or the toolbar's back arrow closes the dialog
 * without writing anything back.
 */
package com.lanmevex.owner.activity.ui.dashboard

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanmevex.owner.databinding.FragmentMonthSelectionDiologBinding
import com.lanmevex.owner.databinding.MothadaptercustomnBinding
import com.lanmevex.owner.model.monthresponse.MonthResponse
import com.lanmevex.owner.util.Common
import kotlinx.coroutines.launch

class MonthSelectionDiologFragment : DialogFragment() {

    lateinit var binding: FragmentMonthSelectionDiologBinding
    var homeViewModel: HomeViewModel? = null
    /**
     * Working copy of the selection, with the month text as both key and value, so one month can't
     * be picked twice.
     */
    var monthSelectedHasMap = HashMap<String, String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMonthSelectionDiologBinding.inflate(layoutInflater, container, false)

        // The view model comes from the activity, so the picks outlive this dialog and are seen by
        // the screen that opened it.
        homeViewModel = activity?.let { ViewModelProviders.of(it).get(HomeViewModel::class.java) }
        homeViewModel?.monthSelectedHasMap?.let { monthSelectedHasMap.putAll(it) }
        getmonths()
        onClickEvent()

        return binding.root
    }

    fun onClickEvent() {

        binding.toolbar2.setNavigationOnClickListener {
            dismiss()
        }

        binding.monthPickerOkBtn.setOnClickListener {
            if (monthSelectedHasMap.size < 1) {
                activity?.let {
                    Toast.makeText(it, "Please select at least one month", Toast.LENGTH_SHORT)
                        .show()
                }
                return@setOnClickListener
            }
            val monthListString=StringBuilder()
            // The join follows HashMap iteration order, not list order: picking Jan then Feb may
            // give "Jan,Feb" or "Feb,Jan".
            monthSelectedHasMap.onEachIndexed { index, mutableEntry ->
                if (monthListString.isEmpty()){
                    monthListString.append("${mutableEntry.value}")
                }else{
                    monthListString.append(",${mutableEntry.value}")
                }
            }

            // This hands the view model this same map instance, so later edits in this dialog
            // reach it directly.
            homeViewModel?.monthSelectedHasMap = monthSelectedHasMap
            // The builder is cleared before appending so the old month string is replaced rather
            // than extended.
            homeViewModel?.monthListString?.clear()
            homeViewModel?.monthListString?.append(monthListString)
            homeViewModel?.refreshfFee?.postValue(true)
            dismiss()
        }
        binding.monthPickerCancelBtn.setOnClickListener {
            dismiss()
        }

    }

    fun getmonths() {

        lifecycleScope.launch {

            try {
                val service = Common.getInterface()

                service.getFeeMonths().let {
                    // A null or empty result is shown as the empty-state text, and the list group
                    // stays hidden.
                    if (it == null || it.isEmpty()) {
                        binding.textView14.visibility = View.VISIBLE
                        return@launch
                    }

                    activity?.let {
                        binding.rec.addItemDecoration(
                            DividerItemDecoration(
                                it,
                                DividerItemDecoration.VERTICAL
                            )
                        )
                    }

                    binding.group2.visibility = View.VISIBLE
                    binding.rec.adapter = MonthAdapter(it)
                }

            } catch (ex: Exception) {
                binding.textView14.visibility = View.VISIBLE
            } finally {
                // This runs on every path, including the early return above and a failed request,
                // so the spinner always goes away.
                binding.progressBar5.visibility = View.GONE
            }

        }

    }

    override fun onResume() {

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        val paddingPx = 30
        // The window is sized to the full screen width, and to the screen height plus 30 pixels.
        dialog?.window?.setLayout(width, height + paddingPx)
        super.onResume()

    }


    inner class MonthAdapter(var priceList: ArrayList<MonthResponse>) :
        RecyclerView.Adapter<MonthAdapter.MyAccoutnViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MyAccoutnViewHolder {

            val binding = MothadaptercustomnBinding.inflate(layoutInflater, parent, false)

            return MyAccoutnViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MyAccoutnViewHolder, position: Int) {
            holder.monthView.checkBox.text = priceList[position]?.text

            // A reused row drops the listener of the month it showed before, and is ticked from
            // this dialog's working copy.
            holder.monthView.checkBox.setOnCheckedChangeListener(null)
            holder.monthView.checkBox.isChecked = monthSelectedHasMap.containsKey(priceList[position].text)

            holder.monthView.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // The position is taken when the row is bound; the listener is cleared before
                    // each rebind, so a recycled row only edits the month it now shows.
                    monthSelectedHasMap.put(
                        priceList[position].text,
                        priceList[position].text
                    )
                } else {
                    monthSelectedHasMap.remove(priceList[position].text)
                }
            }
        }

        override fun getItemCount(): Int {

            return priceList.size
        }

        inner class MyAccoutnViewHolder(var monthView: MothadaptercustomnBinding) :
            RecyclerView.ViewHolder(monthView.root) {
        }


    }

}
