/*
 * createApi returns a new member-less IGoogleMapApi on each call; GoogleMapApiKeysProvider
 * implements the nested IGoogleMapApiKeysProvider interface.
 */
package com.galmevio.shifu.data.net.api.googlemap

interface IGoogleMapApi {
    companion object {
        fun createApi(): IGoogleMapApi {
            return object : IGoogleMapApi {}
        }
    }

    interface IGoogleMapApiKeysProvider

    class GoogleMapApiKeysProvider : IGoogleMapApiKeysProvider
}
