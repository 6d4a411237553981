/*
 * Runs the first login step: the phone number typed into edUsername goes to the server via the
 * Retrofit doLogIn call. A non-null response body is saved field by field into
 * LogIn_SharePreference, and after one second LogInScreen2 opens. While the request is pending,
 * the form views are hidden and waitMain is shown. Both failure paths restore the form and show a
 * toast. The login flag is reset to false each time this screen is created, and the logo is
 * fetched from the configured server with two fallbacks.
 */
package com.lanmevex.owner.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.lms.employee.sharePreference.Url_Preference
import com.lanmevex.owner.R
import com.lanmevex.owner.databinding.ActivityLogInScreen1Binding
import com.lanmevex.owner.model.logIn_Response
import com.lanmevex.owner.util.Common
import com.squareup.picasso.Picasso

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogInScreen1 : AppCompatActivity() {

    lateinit var binding: ActivityLogInScreen1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLogInScreen1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs on every creation, including when LogInScreen2's back button returns here, so the
        // flag only becomes true again after a correct code on the next screen.
        LogIn_SharePreference.setLogInStatus(false)

        LoadImage()

        // Displays the same base URL that LoadImage builds its logo paths from.
        Toast.makeText(this, Url_Preference.getUrlOfServer(), Toast.LENGTH_LONG).show()

        onClickEvent()

    }

    fun onClickEvent() {

        // Finishing here removes this screen from the back stack, so leaving Server does not
        // return to it automatically.
        binding.tvSettings.setOnClickListener {
            val intent = Intent(this, Server::class.java)
            startActivity(intent)
            finish()
        }

        binding.btnLogin.setOnClickListener {

            hideKeyboard(this)

            val phoneNo = binding.edUsername.text

            // Only zero-length input is rejected; any other text, including spaces, is sent as
            // typed.
            if (phoneNo?.length==0) {
                Toast.makeText(this, "Phone Number cannot be empty.", Toast.LENGTH_SHORT).show()
            } else {
                // Hiding the button keeps it from being pressed again while the request is in
                // flight; each callback below reverses these visibility changes.
                binding.btnLogin.visibility = View.GONE
                binding.ivLogo.visibility = View.GONE
                findViewById<View>(R.id.mobileMain).visibility = View.GONE
                binding.FLSplash.visibility = View.GONE
                binding.tvSettings.visibility = View.GONE
                binding.waitMain.visibility = View.VISIBLE

                sendVerificationCode()
            }
        }
    }

    fun sendVerificationCode() {

        val apiService = Common.getInterface()

        // enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks on
        // the main thread, so they can touch views directly.
        apiService.doLogIn(binding.edUsername.text.toString()).enqueue(object : Callback<logIn_Response> {
            override fun onResponse(
                call: Call<logIn_Response>,
                response: Response<logIn_Response>
            ) {

                // Retrofit gives a null body for non-2xx statuses, so both those and an empty 2xx
                // response reach the else branch and are reported as an unknown mobile number.
                if(response.body() != null) {
                    doLogInScreen1(response.body())

                } else {
                    binding.btnLogin.visibility = View.VISIBLE
                    binding.ivLogo.visibility = View.VISIBLE
                    findViewById<View>(R.id.mobileMain).visibility = View.VISIBLE
                    findViewById<View>(R.id.FL_Splash).visibility = View.VISIBLE
                    binding.tvSettings.visibility = View.VISIBLE
                    findViewById<View>(R.id.waitMain).visibility = View.GONE

                    Toast.makeText(this@LogInScreen1, "Mobile No. doesn't exist, Please contact administrator.", Toast.LENGTH_LONG).show()
                }
            }

            // Reached on network or conversion errors rather than HTTP error statuses, and
            // restores the same views as the else branch above.
            override fun onFailure(call: Call<logIn_Response>, t: Throwable) {

                binding.btnLogin.visibility = View.VISIBLE
                binding.ivLogo.visibility = View.VISIBLE
                findViewById<View>(R.id.mobileMain).visibility = View.VISIBLE
                findViewById<View>(R.id.FL_Splash).visibility = View.VISIBLE
                binding.tvSettings.visibility = View.VISIBLE
                findViewById<View>(R.id.waitMain).visibility = View.GONE

                Toast.makeText(this@LogInScreen1, "unable to connect with server please try again", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Kotlin's toString on a null receiver yields the text "null", so a null response or missing
     * field is stored as that four-letter string rather than being skipped.
     */
    fun doLogInScreen1(response: logIn_Response?) {

        LogIn_SharePreference.setUserId(response?.userID.toString())
        LogIn_SharePreference.setUserName(response?.username.toString())
        LogIn_SharePreference.setSessionId(response?.sessionId.toString())
        LogIn_SharePreference.setBranchId(response?.branchId.toString())
        LogIn_SharePreference.setEmployeeId(response?.employeeId.toString())
        LogIn_SharePreference.setSessionName(response?.sessionName.toString())
        LogIn_SharePreference.setDisplayname(response?.displayName.toString())
        LogIn_SharePreference.setMobile(response?.mobileNo.toString())
        // This saved loginCode is the value LogInScreen2 compares the typed code against.
        LogIn_SharePreference.setCode(response?.loginCode.toString())

        // Handler() binds to the current thread's looper, here the main thread; for 1000 ms the
        // wait view stays up, then this screen is finished so Back from LogInScreen2 does not land
        // here.
        Handler().postDelayed({
            val intent = Intent(this, LogInScreen2::class.java)
            intent.putExtra("code", response?.loginCode.toString())
            intent.putExtra("MobileNo", response?.mobileNo.toString())
            startActivity(intent)
            finish()
        },1000)

    }

    /**
     * Tries serverUrl/uploads/applogo.png first; if that fails, tries serverUrl/applogo.png, and
     * if that also fails, error() makes Picasso show the bundled logo_owner drawable.
     */
    private fun LoadImage() {

        Picasso.with(this)
            .load(Url_Preference.getUrlOfServer() + "/uploads/" + "applogo.png")
            .into(binding.ivLogo, object : com.squareup.picasso.Callback {
                override fun onSuccess() {
                }

                override fun onError() {
                    Picasso.with(this@LogInScreen1)
                        .load(Url_Preference.getUrlOfServer() + "/" + "applogo.png")
                        .error(R.drawable.logo_owner)
                        .into(binding.ivLogo, object : com.squareup.picasso.Callback {
                            override fun onSuccess() {
                            }

                            override fun onError() {
                                Log.v("Picasso", "Could not fetch image")
                            }

                        })
                }
            })

        // Turns off Picasso's debug colour markers that show where each image was loaded from.
        Picasso.with(this).setIndicatorsEnabled(false)
    }

    // Close keyboard
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus is null when no view has focus, so a new View stands in to supply a window
        // token.
        var view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
