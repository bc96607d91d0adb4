package member

import kotlinx.coroutines.flow.Flow

/**
 * The perks (brarario) side of the member that the perks screen waits for: the member's points
 * (the perks token answered on joining) and the progress of the current contract.
 */
interface MemberRepository {
    suspend fun getPoints(): Any?

    fun getContractProgress(): Flow<Any?>
}
