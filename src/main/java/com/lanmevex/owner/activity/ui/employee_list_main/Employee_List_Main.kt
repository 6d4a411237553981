/*
 * Shows a horizontally swiping ViewPager2 whose pages come from
 * Employee_List_Main_viewPager_Adapter, with a TabLayout kept in step with it. onCreateView
 * inflates the binding first, and then onViewCreated wires the pager, adapter and tabs in that
 * order. Tabs at positions 0, 1 and 2 get an icon and a label, and hideAndShowTabs lets a caller
 * collapse or restore the tab strip.
 */
package com.lanmevex.owner.activity.ui.employee_list_main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lanmevex.owner.R
import com.lanmevex.owner.databinding.StudetnMainListBinding
import com.google.android.material.tabs.TabLayoutMediator

class Employee_List_Main : Fragment()
{
    /**
     * Assigned only in setUpViewPaager, so reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adap:Employee_List_Main_viewPager_Adapter
    lateinit var binding:StudetnMainListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding= StudetnMainListBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        setUpViewPaager()
    }
    fun setUpViewPaager()
    {
        binding.viewPager.orientation=ViewPager2.ORIENTATION_HORIZONTAL

        adap= Employee_List_Main_viewPager_Adapter(this)
        binding.viewPager.adapter=adap
        // The adapter has to be on the pager before attach, because attach reads its item count to
        // build one tab per page and runs this strategy for each position. A position past 2 gets
        // a tab with no icon or text.
        TabLayoutMediator(binding.tabLayout,binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->

                when(position)
                {
                    0 ->
                    {
                        tab.icon=resources.getDrawable(R.drawable.piechartnew)
                        tab.text="Pie Graph"
                    }
                    1 ->
                    {

                        tab.icon=resources.getDrawable(R.drawable.vouchern)
                        tab.text="List by Group"
                    }
                    2 ->
                    {
                        tab.icon=resources.getDrawable(R.drawable.billicon)
                        tab.text="All"
                    }
                }
            }).attach()
    }
    /**
     * Only 0 hides the tab strip and only 1 shows it, so any other value leaves it as it is. This
     * throws if it is called before onCreateView has set binding.
     */
    fun hideAndShowTabs(position: Int)
    {
        when(position)
        {
            0 ->
            {
                binding.tabLayout.visibility=View.GONE
            }
            1 ->
            {
                binding.tabLayout.visibility=View.VISIBLE
            }
        }
    }
}
