/*
 * An empty class; the container hands it out through PredictionRepositoryFactory on each lookup.
 */
package com.galmevio.shifu.data.repository.impl

class PredictionRepository
