#!/bin/bash
# git merge driver for android/excluded-sources.txt: a file stays excluded only if both sides
# still exclude it (each branch only ever removes lines). Args: %O %A %B
sort -u "$2" > "$2.a"; sort -u "$3" > "$2.b"; comm -12 "$2.a" "$2.b" > "$2"; rm -f "$2.a" "$2.b"
