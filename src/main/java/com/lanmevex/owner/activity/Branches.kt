/*
 * Shows the logged-in user's branches in a horizontal list, with a navigation drawer that offers
 * logout. onCreate fills the drawer header from the stored login data and then calls getData.
 * getData fetches the branches asynchronously for the stored user id and installs Braches_Adapter
 * when the reply holds at least one branch. An empty reply or a network failure shows an
 * indefinite snackbar whose Retry action sends the request again. Both the adapter and the logout
 * item hand control to other screens through the login preferences rather than through intent
 * extras.
 */
package com.lanmevex.owner.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.owner.Network.RetrofitClient
import com.lanmevex.owner.Network.RetrofitInterfaces
import com.lanmevex.owner.R
import com.lanmevex.owner.databinding.ActivityBranchesBinding
import com.lanmevex.owner.model.branches.Branches_Response
import com.lanmevex.owner.util.Common
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the logged-in user's branches. Choosing one stores its id as the "Login" preferences'
 * BranchId and opens MainActivity.
 */
class Branches : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set at the start of onCreate, and used later by getData's callbacks, so getData must not run
     * before the layout is inflated.
     */
    lateinit var binding: ActivityBranchesBinding
    private var editor: SharedPreferences.Editor? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBranchesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.navView.setNavigationItemSelectedListener(this)
        // A null tint list shows the menu icons in their own colours instead of the default tint.
        binding.navView.setItemIconTintList(null);
        // The drawer's first header view holds the two labels that show the stored user name and
        // mobile number.
        val headerView: View = binding.navView.getHeaderView(0)
        val userName: TextView = headerView.findViewById(R.id.userName)
        val number: TextView = headerView.findViewById(R.id.userName2)
        userName.text = LogIn_SharePreference.getUserName()
        number.text = LogIn_SharePreference.getMobile()
        // Only enqueues the request. Retrofit delivers the result later on the main thread, so
        // calling onClickEvent afterwards does not race with it.
        getData()

        onClickEvent()

    }

    /**
     * START follows layout direction, so the drawer opens from the left in left-to-right locales.
     */
    fun onClickEvent() {

        binding.toolbar.setNavigationOnClickListener {
            binding.myDrawer.openDrawer(GravityCompat.START)
        }

    }

    /**
     * Only the logout item does anything; every item just closes the drawer. Returning true marks
     * the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.nav_logout) {
            // The login flag is cleared before the login screen starts, and finish then removes
            // Branches so that Back cannot return to it.
            LogIn_SharePreference.setLogInStatus(false)
            startActivity(Intent(this, LogInScreen1::class.java))
            finish()
        }

        binding.myDrawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Each call builds the service again and enqueues a fresh request, and Retry simply calls this
     * again. An HTTP error status also ends up in the empty-reply branch, because body() is null
     * for non-2xx responses.
     */
    fun getData() {
        RetrofitClient.getClient().create(RetrofitInterfaces::class.java)
            .getBranches(LogIn_SharePreference.getUserId()).enqueue(object :
                Callback<List<Branches_Response>> {
                override fun onResponse(
                    call: Call<List<Branches_Response>>,
                    response: Response<List<Branches_Response>>
                ) {
                    // The spinner is hidden for every reply, whatever it contains.
                    binding.progressBar.visibility = View.GONE
                    val data = response.body()
                    if (data != null && !data.isEmpty()) {
                        // The horizontal orientation lays branches out side by side, and the list
                        // scrolls sideways when they don't fit.
                        binding.rec.layoutManager = LinearLayoutManager(
                            this@Branches, RecyclerView.HORIZONTAL, false
                        )
                        // Passing this@Branches gives the adapter the activity as the Context it
                        // uses to launch MainActivity.
                        binding.rec.adapter =
                            Braches_Adapter(response.body(), this@Branches)
                    } else {
                        findViewById<View>(R.id.progressBar).visibility = View.GONE
                        val snackbar = Snackbar.make(
                            findViewById(R.id.mainCon),
                            "Empty response from server ,Please try again", Snackbar.LENGTH_INDEFINITE
                        )
                        // This Retry re-requests before showing the spinner again, whereas the
                        // failure path does the reverse. Either way the spinner stays visible
                        // until a callback hides it.
                        snackbar.setAction("Retry", View.OnClickListener {
                            getData()
                            findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                        })
                        snackbar.show()
                    }
                }

                // Reached on a connection error or when the reply can't be converted, and both
                // cases show the same message.
                override fun onFailure(call: Call<List<Branches_Response>>, t: Throwable) {
                    findViewById<View>(R.id.progressBar).visibility = View.GONE
                    val snackbar = Snackbar.make(
                        findViewById(R.id.mainCon),
                        "Unable to connect with server , please try again", Snackbar.LENGTH_INDEFINITE
                    )
                    snackbar.setAction("Retry", View.OnClickListener {
                        findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                        getData()
                    })
                    snackbar.show()
                }

            })
    }

    /**
     * Declared inner so it can inflate rows with the Branches context. A null list produces zero
     * rows.
     */
    inner class Braches_Adapter(var branchesList: List<Branches_Response>?, var c: Context) :
        RecyclerView.Adapter<Braches_Adapter.MyHolder?>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            val v = LayoutInflater.from(this@Branches)
                .inflate(R.layout.branches_adapter_custom, parent, false)
            return MyHolder(v)

        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            holder.tvStudentName.text = branchesList?.get(position)?.name
            holder.tvStudentName.setOnClickListener {
                val intent = Intent(c, MainActivity::class.java)
                // The id goes through the "Login" preferences that every screen reads the branch
                // from, not the intent, so it must be set before startActivity. A null item or id
                // stores the text "null".
                LogIn_SharePreference.setBranchId(branchesList?.get(position)?.branchId.toString())
                c.startActivity(intent)
            }
            // The image repeats the name's action, so tapping either one stores that position's
            // branch and opens MainActivity.
            holder.imageView.setOnClickListener {
                val intent = Intent(c, MainActivity::class.java)
                LogIn_SharePreference.setBranchId(branchesList?.get(position)?.branchId.toString())
                c.startActivity(intent)
            }
        }

        /**
         * A null list counts as zero rows, so onBindViewHolder is never asked for a position that
         * isn't there.
         */
        override fun getItemCount(): Int {
            return if (branchesList == null) 0 else branchesList!!.size
        }

        /**
         * Looks up the name label and image once per inflated row, so rebinding a recycled row
         * reuses them.
         */
        inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvStudentID: TextView? = null
            var tvStudentName: TextView
            var imageView: ImageView

            init {
                tvStudentName = itemView.findViewById(R.id.tvStudentName)
                imageView = itemView.findViewById(R.id.ivImg)
            }
        }


    }
}
