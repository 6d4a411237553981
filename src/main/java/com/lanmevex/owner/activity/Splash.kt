package com.lanmevex.owner.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference
import com.lanmevex.lms.employee.sharePreference.Url_Preference
import com.lanmevex.owner.databinding.ActivitySplashBinding
import com.lanmevex.owner.util.Common

class Splash : AppCompatActivity() {
    lateinit var binding : ActivitySplashBinding
    var progressStatus = 0
    var handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Common.setBaseUrl(Url_Preference.getUrlOfServer())
         // Starting at -20 and adding 2 per 50 ms step takes 60 steps, about 3 seconds, to reach
         // 100.
         progressStatus=(-20)
        LoadData()
    }

    private fun LoadData() {
        Thread(Runnable { // Update the progress bar
            // Runs off the main thread, so sleeping does not block the UI. Only the bar update is
            // posted back through handler, because views must be touched on the main thread.
            while (progressStatus < 100) {
                progressStatus += 2
                // Try to sleep the thread for 50 milliseconds
                try {
                    Thread.sleep(50)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // Update the progress bar
                handler.post { binding.pbLoading.progress = progressStatus }
            }
            // The server check comes first, so a device with no saved server goes to Server even
            // if its login flag is still true.
            if (Url_Preference.getUrlOfServer() == "https://") {
                val intent = Intent(this@Splash, Server::class.java)
                startActivity(intent)
                finish()
            } else if (LogIn_SharePreference.getLogInStatus()) {
                val intent = Intent(this@Splash, Branches::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, LogInScreen1::class.java)
                startActivity(intent)
                finish()
            }
        }).start() // Start the operation
    }
}
