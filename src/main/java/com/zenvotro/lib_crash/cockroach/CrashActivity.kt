/*
 * Shows a crash screen; tapping the log text view places the crash-log list fragment in the
 * container, reusing any instance already registered under that fragment's class name.
 */
package com.zenvotro.lib_crash.cockroach

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zenvotro.lib_crash.R
import java.io.File

class CrashActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.crash_activity_crash)
        onInitView()
    }

    fun onInitView() {
        findViewById<TextView>(R.id.tv_log).setOnClickListener {
            // The same class-name tag is used to look up and to replace, so repeated taps reuse
            // one fragment instead of stacking new ones.
            val fragment = supportFragmentManager.findFragmentByTag(CrashLogShowFragment::class.java.name)?: CrashLogShowFragment()
            supportFragmentManager.beginTransaction().replace(R.id.container,fragment,CrashLogShowFragment::class.java.name).commit()
        }
    }

    /**
     * Nested type, separate from the package-level LogBean; the fragment's unqualified LogBean
     * refers to the top-level one.
     */
    data class LogBean(val file :File,val title :String,val content :String,var isShow : Int = 0)

}
