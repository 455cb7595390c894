/*
 * Carries no fields; as a plain class, two instances are never equal.
 */
package com.zenvotro.lib_app.bean

class SignOutEvent
