/*
 * An empty class; the container hands it out through PosterFactory on each lookup.
 */
package com.galmevio.shifu.data.net.api.posterAPI

class Poster
