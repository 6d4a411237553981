package com.lanmevex.owner.activity.ui.student_list_main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanmevex.owner.activity.ui.student_list.Student_List_Fragment
import com.lanmevex.owner.activity.ui.student_list_groupwise.Student_list_GroupWise
import com.lanmevex.owner.activity.ui.student_list_pieGraph.Student_List_PieGraph

/**
 * The three pages of Student_List_Main in the order of its tab titles: pie graph, list by group, all.
 */
class Student_Main_list_Adapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> Student_List_PieGraph()
        1 -> Student_list_GroupWise()
        else -> Student_List_Fragment()
    }
}
