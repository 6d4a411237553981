/*
 * Hosts a ViewPager2 that swipes sideways, fills it from Student_Main_list_Adapter and ties a
 * TabLayout to it through TabLayoutMediator. The binding is inflated in onCreateView and is used
 * only after that, when onViewCreated calls setUpViewPaager. Positions 0 to 2 get fixed labels and
 * icons, and hideAndShowTabs switches the strip between gone and visible.
 */
package com.lanmevex.owner.activity.ui.student_list_main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lanmevex.owner.R
import com.lanmevex.owner.databinding.StudetnMainListBinding
import com.google.android.material.tabs.TabLayoutMediator

class Student_List_Main : Fragment()
{
    /**
     * This is set only by setUpViewPaager and is not touched before then.
     */
    lateinit var adap:Student_Main_list_Adapter
    lateinit var binding: StudetnMainListBinding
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

        adap= Student_Main_list_Adapter(this)
        binding.viewPager.adapter=adap
        // attach needs viewPager.adapter to be set first, because it makes one tab per adapter
        // item and then labels each tab through this callback. Any position that the when does not
        // list stays blank.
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
     * The value 0 sets GONE and the value 1 sets VISIBLE. Every other value does nothing, and
     * binding must already be inflated when this runs.
     */
    fun hideAndShowTabs(position:Int)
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
