/*
 * Holds File values under String keys in a backing map handed to ClientMap.
 */
package com.zenvotro.net

import java.io.File

class FilesMap(data: MutableMap<String,File> = hashMapOf<String, File>()) : ClientMap<File>(data) {
    override fun containsValue(value: File): Boolean {
        return   super.containsValue(value)
    }
}
