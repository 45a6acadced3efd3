/*
 * An empty class; the container hands it out through FirebasePandaFactory on each lookup.
 */
package com.galmevio.shifu.data.net.api.pandaAPI.impl

class FirebasePanda
