package com.lanmevex.owner.activity.ui.employee_list_main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanmevex.owner.activity.ui.employeeList.employeeList_All.EmployeeListFragment
import com.lanmevex.owner.activity.ui.employeeList.employeeList_GroupWise.Employee_List_GroupWise
import com.lanmevex.owner.activity.ui.employeeList.employeeList_PieGraph.Employee_List_PieGraph

/**
 * The three pages of Employee_List_Main in the order of its tab titles: pie graph, list by group, all.
 */
class Employee_List_Main_viewPager_Adapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> Employee_List_PieGraph()
        1 -> Employee_List_GroupWise()
        else -> EmployeeListFragment()
    }
}
