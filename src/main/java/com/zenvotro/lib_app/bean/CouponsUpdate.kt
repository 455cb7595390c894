/*
 * Declares an empty class that has no fields or members.
 */
package com.zenvotro.lib_app.bean

class CouponsUpdate
