/*
 * An empty class; the container hands it out through APIIikoObserversFactory on each lookup.
 */
package com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl

class APIIikoObservers
