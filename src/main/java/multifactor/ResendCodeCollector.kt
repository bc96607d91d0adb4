package multifactor

internal suspend fun MultiFactorInputCodeViewModel.collectResendCode() {
    // Selector 1 separates session collection from per-method collection's 0.
    repository.session()
        .collect(InputCodeCollector(this, 1))
}
