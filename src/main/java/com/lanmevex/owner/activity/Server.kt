package com.lanmevex.owner.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.lanmevex.lms.employee.sharePreference.Url_Preference
import com.lanmevex.owner.R
import com.lanmevex.owner.databinding.ActivityServerBinding
import com.lanmevex.owner.util.Common

class Server : AppCompatActivity() {
    lateinit var binding: ActivityServerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pre-fills the field with the raw text from the last save, not the derived URL.
        binding.edServerName.setText(Url_Preference .getExtraUrl())
        onClickEvent()
    }

    fun onClickEvent() {
        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.btnSaveServer.setOnClickListener {
            onBtnSaveClicked()
        }

        binding.btnCancelServer.setOnClickListener {
            onBtnCancelClicked()
        }

    }

    fun onBtnSaveClicked() {
        // Empty input only shows a toast, and nothing is stored.
        if (binding.edServerName.text?.length == 0) {
            Toast.makeText(this@Server, "Enter Server Name...", Toast.LENGTH_SHORT).show()
        } else {
            if (binding.edServerName.text.toString()
                    .contains(".") && !binding.edServerName.text.toString()
                    .contains("https://") && !binding.edServerName.text.toString().contains("http://")
            ) {
                Url_Preference .setUrl("http://" + binding.edServerName.text.toString())
            } else if (binding.edServerName.text.toString().contains(".")) {
                Url_Preference .setUrl(binding.edServerName.text.toString())
            } else if (!binding.edServerName.text.toString()
                    .contains("https://") && !binding.edServerName.text.toString()
                    .contains("http://")
            ) {
                Url_Preference .setUrl("https://" + binding.edServerName.text.toString()+".schoolserver.example")
            } else {
                Url_Preference .setUrl(binding.edServerName.text.toString()+".schoolserver.example")
            }
            // Later screens reach the server through Common, which Splash alone fills otherwise.
            Common.setBaseUrl(Url_Preference.getUrlOfServer())
            // Keeps the typed text, which is what the field shows on the next visit.
            Url_Preference .setExtraUrl(binding.edServerName.text.toString())
            Toast.makeText(
                this@Server,
                "Server address changed successfully..",
                Toast.LENGTH_SHORT
            ).show()
            startActivity(Intent(this@Server, LogInScreen1::class.java))
            finish()
        }
    }

    fun onBtnCancelClicked() {
        WhereTOGO()
    }

    fun WhereTOGO() {
        if (Url_Preference .getUrlOfServer() != "https://") {
            startActivity(Intent(this@Server, Splash::class.java))
            finish()
        } else {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setTitle("Closing Application")
            alertDialog.setIcon(R.drawable.logo_owner)
            alertDialog.setMessage("Are you sure you want to exit now?")
            alertDialog.setPositiveButton(
                "Yes"
            ) { dialog, which -> finish() }
            alertDialog.setNegativeButton(
                "No"
            ) { dialog, which -> dialog.cancel() }
            alertDialog.show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            WhereTOGO()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        WhereTOGO()
    }
}
