/*
 * Holds one crash log file, its title, text and an isShow flag starting at 0.
 */
package com.zenvotro.lib_crash.cockroach

import java.io.File

data class LogBean(val file :File,val title :String,val content :String,var isShow : Int = 0)
