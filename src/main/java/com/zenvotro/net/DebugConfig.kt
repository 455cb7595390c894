/*
 * Holds one mutable result string, which is empty by default.
 */
package com.zenvotro.net

class DebugConfig{


    var result: String = ""

}
