/*
 * Runs the owner's main screen, where a toolbar and a side drawer are wired to a NavController
 * whose only top-level destination is the dashboard. onCreate inflates the binding and fills the
 * drawer header from stored login data. It then builds the AppBarConfiguration, shares the
 * controller through Common.nav, and locks the drawer on every screen but the dashboard. A tap on
 * a drawer item closes the drawer and, 400 ms later, follows a dashboard action or logs out. Up
 * navigation reuses the AppBarConfiguration built in onCreate.
 */
package com.lanmevex.owner.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.owner.R
import com.lanmevex.owner.databinding.ActivityMain2Binding
import com.lanmevex.owner.util.Common
import com.google.android.material.navigation.NavigationView

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private var editor : SharedPreferences.Editor? = null
    /**
     * Built once in onCreate with nav_dashboard as the single top-level destination;
     * onSupportNavigateUp dereferences it with !!, so it must be set before up navigation happens.
     */
    private var mAppBarConfiguration: AppBarConfiguration? = null
    /**
     * Found from nav_host_fragment in onCreate; the drawer handlers navigate through it with safe
     * calls, so a missing controller makes those taps do nothing.
     */
    var navController: NavController? = null
    /**
     * Holds the options menu passed to onCreateOptionsMenu and stays null until the framework
     * calls that method.
     */
    var menu1 : Menu? = null
    lateinit var binding : ActivityMain2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar must be the support action bar before setupActionBarWithNavController, which
        // then drives its title and its drawer or up icon.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        fillHeader()
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration =
            AppBarConfiguration.Builder(R.id.nav_dashboard).setDrawerLayout(binding.drawerLayout).build()
        // Needs the layout holding nav_host_fragment to be set already, which is why it comes
        // after setContentView.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        if (navController != null && mAppBarConfiguration != null) {
            NavigationUI.setupActionBarWithNavController(this, navController!!, mAppBarConfiguration!!)
        }
        // Lets code outside this activity navigate with the controller of this activity instance.
        Common.nav = navController
        // Called on each destination change, so the drawer opens only on the dashboard: moving to
        // employeeList locks it closed, and returning to nav_dashboard unlocks it.
        navController?.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { controller: NavController?, destination: NavDestination, bundle: Bundle? ->
            if (destination.id == R.id.nav_dashboard) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            } else {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            if (destination.id == R.id.employeeList) {changeitem(1)}
            else if(destination.id == R.id.nav_dashboard){
                changeitem(0)
            }

        })


    }

    /**
     * Puts the stored user name and mobile into the first drawer header view. Clearing
     * itemIconTintList keeps the menu icons in their own colours instead of a uniform tint.
     */
    fun fillHeader() {
        binding.navView.itemIconTintList = null
        binding.navView.setNavigationItemSelectedListener(this)
        val headerView = binding.navView.getHeaderView(0)
        val name = headerView.findViewById<TextView>(R.id.userName)
        val number = headerView.findViewById<TextView>(R.id.userName2)
        name.text = LogIn_SharePreference.getUserName()
        number.text = LogIn_SharePreference.getMobile()
        binding.navView.setNavigationItemSelectedListener(this)

    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        //close navigation drawer
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // The 400 ms delay lets the drawer finish closing before the screen changes. Each navigate
        // action starts from nav_dashboard, the only destination where the drawer can be opened.
        Handler().postDelayed({
            when (id) {
                R.id.employeeList ->  navController?.navigate(R.id.action_nav_dashboard_to_employeeList)
                R.id.studentList ->  navController?.navigate(R.id.action_nav_dashboard_to_studentList)
                R.id.smsHistory ->  navController?.navigate(R.id.action_nav_dashboard_to_sms_history)
                // Clears the login flag, then starts LogInScreen1 with CLEAR_TASK and NEW_TASK so
                // the back stack is emptied and Back cannot return here.
                R.id.logOut -> {
                    LogIn_SharePreference.setLogInStatus(false)
                    val intent = Intent(this@MainActivity, LogInScreen1::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    this@MainActivity.startActivity(intent)
                    this.finish()
                }
            }
        }, 400)


        // Reports the item as handled at once, before the delayed action runs.
        return true
    }

    fun changeitem(x: Int) {
        if(menu1 != null) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu1 = menu
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The settings item behaves as a back press rather than opening a settings screen.
        return if (id == R.id.action_settings) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // navigateUp pops the back stack or, on the dashboard, opens the drawer; the default
        // handling runs only when it returns false.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration!!)
                || super.onSupportNavigateUp()
    }
}
