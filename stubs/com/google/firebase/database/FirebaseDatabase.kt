/*
 * Stand-in for the Firebase Realtime Database client, which no registry here serves. The server's
 * data is a JSON tree read from the file that the system property "firebase.database.json" names
 * (no property: an empty tree), read anew at each value event. It holds only what the app and the
 * RxFirebase2 stand-in call; listeners hear the data once, as nothing here changes it.
 */
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File

class FirebaseDatabase private constructor() {
    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }

    fun getReference(): DatabaseReference = DatabaseReference(emptyList())
}

class DatabaseReference internal constructor(private val path: List<String>) {
    fun child(pathString: String): DatabaseReference =
            DatabaseReference(path + pathString.split('/').filter { it.isNotEmpty() })

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        listener.onDataChange(snapshot())
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        listener.onDataChange(snapshot())
    }

    private fun snapshot(): DataSnapshot {
        val file = System.getProperty("firebase.database.json")
        var node: JsonElement? = file?.let { File(it).reader().use(JsonParser::parseReader) }
        for (key in path)
            node = (node as? JsonObject)?.get(key)
        return DataSnapshot(node)
    }
}

class DataSnapshot internal constructor(private val json: JsonElement?) {
    /** Maps, lists, strings, booleans, Long or Double numbers, as Firebase gives them. */
    val value: Any?
        get() = valueOf(json)

    val children: Iterable<DataSnapshot>
        get() = when (json) {
            is JsonObject -> json.entrySet().map { DataSnapshot(it.value) }
            is JsonArray -> json.map { DataSnapshot(it) }
            else -> emptyList()
        }

    fun <T> getValue(valueType: Class<T>): T? = Gson().fromJson(json, valueType)

    fun exists(): Boolean = json != null && !json.isJsonNull

    private fun valueOf(node: JsonElement?): Any? = when {
        node is JsonObject -> node.entrySet().associate { it.key to valueOf(it.value) }
        node is JsonArray -> node.map { valueOf(it) }
        node !is JsonPrimitive -> null
        node.isBoolean -> node.asBoolean
        node.isNumber -> node.asString.toLongOrNull() ?: node.asDouble
        else -> node.asString
    }
}

fun interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
}
