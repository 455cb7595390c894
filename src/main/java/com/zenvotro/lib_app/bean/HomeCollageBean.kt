/*
 * Declares a class with no properties or methods, so instances carry no data.
 */
package com.zenvotro.lib_app.bean

class HomeCollageBean {
}
