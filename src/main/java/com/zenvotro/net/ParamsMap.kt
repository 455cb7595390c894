/*
 * Holds String values under String keys in a map handed to ClientMap.
 */
package com.zenvotro.net

class ParamsMap(data: MutableMap<String,String> = hashMapOf()) : ClientMap<String>(data){
    override fun containsValue(value: String): Boolean {
        return super.containsValue(value)
    }
}
