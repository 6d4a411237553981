/*
 * Runs the second login step: the mobile number saved by LogInScreen1 is shown, and the code typed
 * into firstPinView is checked against the code stored in LogIn_SharePreference, with no server
 * call. On a match, the login flag is set to true and Branches opens; otherwise a message is
 * written into the error view. That message is cleared on the next edit of the pin. Back leads to
 * LogInScreen1, whose creation resets the login flag.
 */
package com.lanmevex.owner.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.lms.employee.sharePreference.Url_Preference
import com.lanmevex.owner.R
import com.lanmevex.owner.databinding.ActivityLogInScreen2Binding
import com.squareup.picasso.Picasso

class LogInScreen2 : AppCompatActivity() {

    lateinit var binding: ActivityLogInScreen2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLogInScreen2Binding.inflate(layoutInflater)
        setContentView(binding.root)


        // Clears the error text on every change, so a message from the last attempt disappears as
        // soon as the user retypes.
        binding.firstPinView.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.error).text = ""
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        // The number comes from preferences written in LogInScreen1.doLogInScreen1.
        findViewById<TextView>(R.id.textView2).text = "Enter verification code sent to " + LogIn_SharePreference.getMobile()

        LoadImage()

        onClickEvent()
    }

    fun onClickEvent() {

        // Opens a fresh LogInScreen1 instead of returning to an existing one, since that screen
        // finished itself before starting this one.
        binding.back.setOnClickListener {
            val intent = Intent(this, LogInScreen1::class.java)
            startActivity(intent)
            finish()
        }

        binding.btnLogin.setOnClickListener {

            hideKeyboard(this)

            // Checked first so empty input gets its own message instead of the invalid-code one.
            if (binding.firstPinView.text.toString().length == 0)
                findViewById<TextView>(R.id.error).text = "Empty field not allowed"
            else {
                // Plain string equality, so with a saved code of "0482" only exactly "0482"
                // passes; "482" or "0482 " fails.
                if (binding.firstPinView.text.toString() == LogIn_SharePreference.getCode()) {
                    Toast.makeText(this, "Successfully Logged in", Toast.LENGTH_SHORT).show()

                    // LogInScreen1 sets this back to false whenever it is created.
                    LogIn_SharePreference.setLogInStatus(true)

                    val intent = Intent(this, Branches::class.java)
                    startActivity(intent)
                    // Finishing keeps Back in Branches from returning to code entry.
                    finish()

                } else {
                    findViewById<TextView>(R.id.error).text = "Please enter valid verification code"
                }
            }
        }
    }

    /**
     * Follows the same fallback chain as LogInScreen1.LoadImage, but targets binding.img.
     */
    private fun LoadImage() {

        Picasso.with(this)
            .load(Url_Preference.getUrlOfServer() + "/uploads/" + "applogo.png")
            .into(binding.img, object : com.squareup.picasso.Callback {
                override fun onSuccess() {
                }

                override fun onError() {
                    Picasso.with(this@LogInScreen2)
                        .load(Url_Preference.getUrlOfServer() + "/" + "applogo.png")
                        .error(R.drawable.logo_owner)
                        .into(binding.img, object : com.squareup.picasso.Callback {
                            override fun onSuccess() {
                            }

                            override fun onError() {
                                Log.v("Picasso", "Could not fetch image")
                            }

                        })
                }
            })

        Picasso.with(this).setIndicatorsEnabled(false)
    }

    // Close keyboard
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
