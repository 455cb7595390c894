/*
 * Runs app-wide startup hooks found by scanning the classpath, in two passes. First every class
 * under the inject package is instantiated and, if it is an ApplicationInjectInterface, asked to
 * add class names to a shared list. Then each listed class is instantiated and, if it is an
 * ApplicationInterface, initialized with the Application.
 */
package com.zenvotro.application

import android.app.Application

import java.util.ArrayList

class ApplicationUtils private constructor(application: Application) {
    val application: Application = application

    private fun init() {
        // Class names found under the inject package
        val fileNameByPackageName: Set<String> = ClassUtils.getFileNameByPackageName(application, "com.zenvotro.application.inject")
        val classList = ArrayList<String>()
        fileNameByPackageName.forEach {
            try {
                // newInstance needs an accessible no-argument constructor; any other class throws
                // here and falls into the catch.
                val any = Class.forName(it).newInstance()
                when (any) {
                    is ApplicationInjectInterface -> {
                        any.init(classList)
                    }
                }
            } catch (e: Exception) {
                // A class that fails to load or construct is logged and skipped, so the remaining
                // hooks still run.
                e.printStackTrace()
            }
        }
        classList.forEach {
            try {
                val any = Class.forName(it).newInstance()
                when (any) {
                    is ApplicationInterface -> {
                        any.init(application)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    companion object {
        private lateinit var applicationUtils: ApplicationUtils
        /**
         * Each call builds a fresh instance and reruns both passes.
         */
        fun init(context: Application) {
            applicationUtils = ApplicationUtils(context)
            applicationUtils.init()
        }
    }
}
